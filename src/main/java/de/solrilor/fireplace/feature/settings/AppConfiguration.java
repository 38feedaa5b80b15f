package de.solrilor.fireplace.feature.settings;

import de.solrilor.fireplace.feature.FireplaceService;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the settings screen and the search read of the app's remote configuration.
 */
public final class AppConfiguration {
    private final FireplaceService service;

    public AppConfiguration(FireplaceService service) {
        Intrinsics.checkParameterIsNotNull(service, "service");
        this.service = service;
    }

    public final boolean isCriteriaEnabled() {
        return service.isCriteriaEnabled();
    }
}
