package de.solrilor.fireplace.feature.settings;

import android.content.SharedPreferences;

/**
 * Each call builds a new SettingsRepository over the provider's preferences.
 */
public final class SettingsRepositoryFactory implements a.b.b_2<SettingsRepository> {
    private final javax.a.a_2<SharedPreferences> preferencesProvider;

    private SettingsRepositoryFactory(javax.a.a_2<SharedPreferences> preferencesProvider) {
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
    }

    public static a.b.b_2<SettingsRepository> create(javax.a.a_2<SharedPreferences> preferencesProvider) {
        return new SettingsRepositoryFactory(preferencesProvider);
    }

    @Override
    public SettingsRepository a() {
        return new SettingsRepository(preferencesProvider.a());
    }
}
