package de.solrilor.fireplace.feature.settings;

import android.app.Application;

import dagger.internal.MembersInjectors;

/**
 * Builds a new SettingsViewModel on each call and runs the members injector on it.
 */
public final class SettingsViewModelFactory implements a.b.b_2<SettingsViewModel> {
    private final a.a_2<SettingsViewModel> injector;
    private final javax.a.a_2<Application> applicationProvider;

    private SettingsViewModelFactory(a.a_2<SettingsViewModel> injector, javax.a.a_2<Application> applicationProvider) {
        assert injector != null;
        this.injector = injector;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
    }

    public static a.b.b_2<SettingsViewModel> create(a.a_2<SettingsViewModel> injector, javax.a.a_2<Application> applicationProvider) {
        return new SettingsViewModelFactory(injector, applicationProvider);
    }

    @Override
    public SettingsViewModel a() {
        return MembersInjectors.injectMembers(injector, new SettingsViewModel(applicationProvider.a()));
    }
}
