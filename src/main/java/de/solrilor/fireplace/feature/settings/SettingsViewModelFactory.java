/*
 * Supplies SettingsViewModel instances to the dependency graph. The static create method wraps a
 * members injector and an Application provider. Each get call asks that provider for the
 * application, constructs the view model with it, and only then hands the new object to the
 * injector to fill its injected members.
 */
package de.solrilor.fireplace.feature.settings;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Builds a new SettingsViewModel on each call and runs the members injector on it.
 */
public final class SettingsViewModelFactory implements Factory<SettingsViewModel> {
    private final MembersInjector<SettingsViewModel> injector;
    private final Provider<Application> applicationProvider;

    private SettingsViewModelFactory(MembersInjector<SettingsViewModel> injector, Provider<Application> applicationProvider) {
        // These asserts check for null only when the JVM runs with assertions enabled.
        assert injector != null;
        this.injector = injector;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
    }

    public static Factory<SettingsViewModel> create(MembersInjector<SettingsViewModel> injector, Provider<Application> applicationProvider) {
        return new SettingsViewModelFactory(injector, applicationProvider);
    }

    @Override
    public SettingsViewModel get() {
        // The constructor runs before injection, so injected fields are still unset inside the
        // constructor.
        return MembersInjectors.injectMembers(injector, new SettingsViewModel(applicationProvider.get()));
    }
}
