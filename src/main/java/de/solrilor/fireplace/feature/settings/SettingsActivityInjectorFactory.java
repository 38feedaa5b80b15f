package de.solrilor.fireplace.feature.settings;

import android.app.Fragment;
import android.arch.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

/**
 * Fills the injectable members of a SettingsActivity, each from the matching constructor
 * argument.
 */
public final class SettingsActivityInjectorFactory implements a.a_2<SettingsActivity> {
    private final javax.a.a_2<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjector;
    private final javax.a.a_2<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    private final javax.a.a_2<ViewModelProvider.Factory> viewModelFactory;
    private final javax.a.a_2<SettingsRepository> repository;
    private final javax.a.a_2<AppConfiguration> configuration;

    private SettingsActivityInjectorFactory(
            javax.a.a_2<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjector,
            javax.a.a_2<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            javax.a.a_2<ViewModelProvider.Factory> viewModelFactory,
            javax.a.a_2<SettingsRepository> repository,
            javax.a.a_2<AppConfiguration> configuration) {
        assert supportFragmentInjector != null;
        this.supportFragmentInjector = supportFragmentInjector;
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert viewModelFactory != null;
        this.viewModelFactory = viewModelFactory;
        assert repository != null;
        this.repository = repository;
        assert configuration != null;
        this.configuration = configuration;
    }

    public static a.a_2<SettingsActivity> create(
            javax.a.a_2<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjector,
            javax.a.a_2<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            javax.a.a_2<ViewModelProvider.Factory> viewModelFactory,
            javax.a.a_2<SettingsRepository> repository,
            javax.a.a_2<AppConfiguration> configuration) {
        return new SettingsActivityInjectorFactory(
                supportFragmentInjector, fragmentInjector, viewModelFactory, repository, configuration);
    }

    @Override
    public final void a(SettingsActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        a.a.a.b_2.a(instance, supportFragmentInjector);
        a.a.a.b_2.b(instance, fragmentInjector);
        instance.viewModelFactory = viewModelFactory.a();
        instance.repository = repository.a();
        instance.configuration = configuration.a();
    }
}
