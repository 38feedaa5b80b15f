/*
 * Dagger factory for AppConfiguration, built through create() from a FireplaceService provider.
 */
package de.solrilor.fireplace.feature.settings;

import de.solrilor.fireplace.feature.FireplaceService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each call builds a new AppConfiguration around the provider's FireplaceService.
 */
public final class AppConfigurationFactory implements Factory<AppConfiguration> {
    private final Provider<FireplaceService> serviceProvider;

    private AppConfigurationFactory(Provider<FireplaceService> serviceProvider) {
        assert serviceProvider != null;
        this.serviceProvider = serviceProvider;
    }

    public static Factory<AppConfiguration> create(Provider<FireplaceService> serviceProvider) {
        return new AppConfigurationFactory(serviceProvider);
    }

    @Override
    public AppConfiguration get() {
        // Nothing is cached: the provider is asked for a service on every call, and a null service
        // makes the AppConfiguration constructor throw.
        return new AppConfiguration(serviceProvider.get());
    }
}
