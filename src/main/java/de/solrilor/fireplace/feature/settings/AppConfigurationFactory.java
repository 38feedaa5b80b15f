package de.solrilor.fireplace.feature.settings;

import de.solrilor.fireplace.feature.FireplaceService;

/**
 * Each call builds a new AppConfiguration around the provider's FireplaceService.
 */
public final class AppConfigurationFactory implements a.b.b_2<AppConfiguration> {
    private final javax.a.a_2<FireplaceService> serviceProvider;

    private AppConfigurationFactory(javax.a.a_2<FireplaceService> serviceProvider) {
        assert serviceProvider != null;
        this.serviceProvider = serviceProvider;
    }

    public static a.b.b_2<AppConfiguration> create(javax.a.a_2<FireplaceService> serviceProvider) {
        return new AppConfigurationFactory(serviceProvider);
    }

    @Override
    public AppConfiguration a() {
        return new AppConfiguration(serviceProvider.a());
    }
}
