/*
 * Dagger members injector for SettingsActivity: create() stores five providers, and
 * injectMembers() first hands the two fragment injectors to the DaggerAppCompatActivity base, then
 * sets the view model factory, repository and configuration fields from fresh provider calls. It
 * has to run on an activity before that activity reads these fields.
 */
package de.solrilor.fireplace.feature.settings;

import android.app.Fragment;
import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injectable members of a SettingsActivity, each from the matching constructor
 * argument.
 */
public final class SettingsActivityMembersInjector implements MembersInjector<SettingsActivity> {
    private final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjector;
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;
    private final Provider<SettingsRepository> repository;
    private final Provider<AppConfiguration> configuration;

    private SettingsActivityMembersInjector(
            Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<ViewModelProvider.Factory> viewModelFactory,
            Provider<SettingsRepository> repository,
            Provider<AppConfiguration> configuration) {
        // Null providers are caught here only with assertions enabled; otherwise they fail at the
        // first injection.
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

    public static MembersInjector<SettingsActivity> create(
            Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<ViewModelProvider.Factory> viewModelFactory,
            Provider<SettingsRepository> repository,
            Provider<AppConfiguration> configuration) {
        return new SettingsActivityMembersInjector(
                supportFragmentInjector, fragmentInjector, viewModelFactory, repository, configuration);
    }

    @Override
    public final void injectMembers(SettingsActivity instance) {
        // A null activity fails here with a clear message before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base class members go in first, through the base class's own injector, since they
        // are fields of DaggerAppCompatActivity.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
        // These fields are assigned directly, so they cannot be private in SettingsActivity. get()
        // is called once per injection, so with a factory such as SettingsRepositoryFactory each
        // injected activity gets its own instance.
        instance.viewModelFactory = viewModelFactory.get();
        instance.repository = repository.get();
        instance.configuration = configuration.get();
    }
}
