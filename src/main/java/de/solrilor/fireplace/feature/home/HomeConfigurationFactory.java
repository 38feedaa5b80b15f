/*
 * Produces a new HomeConfiguration on each get() call from the FireplaceService its provider
 * returns. A null service makes the HomeConfiguration constructor throw, not this factory.
 */
package de.solrilor.fireplace.feature.home;

import dagger.internal.Factory;

import de.solrilor.fireplace.feature.FireplaceService;

import javax.inject.Provider;

public final class HomeConfigurationFactory implements Factory<HomeConfiguration> {
    private static final boolean $assertionsOff;
    private final Provider<FireplaceService> configurationProvider;

    static {
        // True here, so the constructor's null assertion never runs and a null provider is only
        // noticed on get().
        $assertionsOff = true;
    }

    private HomeConfigurationFactory(Provider<FireplaceService> configurationProvider) {
        if (!$assertionsOff && configurationProvider == null) {
            throw new AssertionError();
        }
        this.configurationProvider = configurationProvider;
    }

    public static Factory<HomeConfiguration> create(Provider<FireplaceService> configurationProvider) {
        return new HomeConfigurationFactory(configurationProvider);
    }

    @Override
    public final HomeConfiguration get() {
        return new HomeConfiguration(configurationProvider.get());
    }
}
