/*
 * Supplies ViewModelFactory instances to the dependency graph. Each get call builds a new factory
 * over the class-to-creator map that the wrapped provider yields at that moment.
 */
package de.solrilor.fireplace.feature.ui;

import android.arch.lifecycle.ViewModel;

import java.util.Map;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each call builds a new ViewModelFactory over the provider's map of view model creators.
 */
public final class ViewModelFactoryProvider implements Factory<ViewModelFactory> {
    /**
     * Keys are view model classes; each value is the provider that creates a view model of that
     * class.
     */
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

    private ViewModelFactoryProvider(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        assert creatorsProvider != null;
        this.creatorsProvider = creatorsProvider;
    }

    public static Factory<ViewModelFactory> create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        return new ViewModelFactoryProvider(creatorsProvider);
    }

    @Override
    public ViewModelFactory get() {
        // The map is fetched again on every call rather than held, so each factory gets whatever
        // map the provider returns then.
        return new ViewModelFactory(creatorsProvider.get());
    }
}
