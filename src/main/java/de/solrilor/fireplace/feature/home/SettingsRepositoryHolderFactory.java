/*
 * Creates a new SettingsRepositoryHolder on each get() call around the SettingsRepository its
 * provider supplies at that time. A null repository is rejected by the holder's constructor, not
 * here.
 */
package de.solrilor.fireplace.feature.home;

import dagger.internal.Factory;

import de.solrilor.fireplace.feature.settings.SettingsRepository;

import javax.inject.Provider;

public final class SettingsRepositoryHolderFactory implements Factory<SettingsRepositoryHolder> {
    private static final boolean $assertionsOff;
    private final Provider<SettingsRepository> repositoryProvider;

    static {
        // Set true, so the constructor's assertion never fires and even a null provider is stored;
        // that provider then fails on get().
        $assertionsOff = true;
    }

    private SettingsRepositoryHolderFactory(Provider<SettingsRepository> repositoryProvider) {
        if (!$assertionsOff && repositoryProvider == null) {
            throw new AssertionError();
        }
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<SettingsRepositoryHolder> create(Provider<SettingsRepository> repositoryProvider) {
        return new SettingsRepositoryHolderFactory(repositoryProvider);
    }

    @Override
    public final SettingsRepositoryHolder get() {
        return new SettingsRepositoryHolder(repositoryProvider.get());
    }
}
