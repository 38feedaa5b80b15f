/*
 * Dagger factory for SettingsRepository, built through create() from a SharedPreferences provider.
 */
package de.solrilor.fireplace.feature.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each call builds a new SettingsRepository over the provider's preferences.
 */
public final class SettingsRepositoryFactory implements Factory<SettingsRepository> {
    private final Provider<SharedPreferences> preferencesProvider;

    private SettingsRepositoryFactory(Provider<SharedPreferences> preferencesProvider) {
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
    }

    public static Factory<SettingsRepository> create(Provider<SharedPreferences> preferencesProvider) {
        return new SettingsRepositoryFactory(preferencesProvider);
    }

    @Override
    public SettingsRepository get() {
        // No instance is reused, but all state sits in the preferences, so repositories over the
        // same preferences see each other's writes; a null from the provider makes the constructor
        // throw.
        return new SettingsRepository(preferencesProvider.get());
    }
}
