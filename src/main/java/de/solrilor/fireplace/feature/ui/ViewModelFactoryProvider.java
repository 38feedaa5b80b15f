package de.solrilor.fireplace.feature.ui;

import android.arch.lifecycle.ViewModel;

import java.util.Map;

/**
 * Each call builds a new ViewModelFactory over the provider's map of view model creators.
 */
public final class ViewModelFactoryProvider implements a.b.b_2<ViewModelFactory> {
    private final javax.a.a_2<Map<Class<? extends ViewModel>, javax.a.a_2<ViewModel>>> creatorsProvider;

    private ViewModelFactoryProvider(javax.a.a_2<Map<Class<? extends ViewModel>, javax.a.a_2<ViewModel>>> creatorsProvider) {
        assert creatorsProvider != null;
        this.creatorsProvider = creatorsProvider;
    }

    public static a.b.b_2<ViewModelFactory> create(javax.a.a_2<Map<Class<? extends ViewModel>, javax.a.a_2<ViewModel>>> creatorsProvider) {
        return new ViewModelFactoryProvider(creatorsProvider);
    }

    @Override
    public ViewModelFactory a() {
        return new ViewModelFactory(creatorsProvider.a());
    }
}
