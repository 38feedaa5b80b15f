/*
 * Builds a listing search from the stored settings and keeps a search radius that grows between
 * calls. search() turns each settings range into a "min-max" query string, adds the current radius
 * and hooks RadiusAdjuster and SearchRequestLogger onto the result. Both reach back into this
 * controller through the static accessors: RadiusAdjuster writes the radius and the logger reads
 * it.
 */
package de.solrilor.fireplace.feature.search;

import de.solrilor.fireplace.feature.network.SchedulerTransformer;
import de.solrilor.fireplace.feature.settings.AppConfiguration;
import de.solrilor.fireplace.feature.settings.SettingsRepository;
import de.solrilor.fireplace.feature.models.Search;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SearchController {
    public static final Companion companion = new Companion((byte) 0);
    public final SearchService searchService;
    private final SearchReporter reporting;
    public final AppConfiguration configuration;
    public final SettingsRepository settings;
    public final SchedulerTransformer strategy;
    /**
     * Starts at 1.0 and is changed only by adjustRadius, whose factor is never below 1, so it
     * never shrinks while this controller lives.
     */
    public float radius;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    public SearchController(final SearchService service, final SearchReporter reporting, final AppConfiguration configuration, final SettingsRepository settings, final SchedulerTransformer strategy) {
        Intrinsics.checkParameterIsNotNull(service, "service");
        Intrinsics.checkParameterIsNotNull(reporting, "reporting");
        Intrinsics.checkParameterIsNotNull(configuration, "configuration");
        Intrinsics.checkParameterIsNotNull(settings, "settings");
        Intrinsics.checkParameterIsNotNull(strategy, "strategy");
        this.searchService = service;
        this.reporting = reporting;
        this.configuration = configuration;
        this.settings = settings;
        this.strategy = strategy;
        this.radius = 1.0f;
    }

    /**
     * Searches with the stored settings and the current radius. Each result widens the radius when
     * its page was thin and is logged; a result without hits fails with NoResultsException.
     */
    public final Single<Search> search() {
        Map<String, String> query = new HashMap<>();
        // Each range is sent as "min-max", e.g. rent 300 to 800 gives price=300-800.
        query.put("price", settings.getNetRentMin() + "-" + settings.getNetRentMax());
        query.put("livingspace", settings.livingSpaceMin.getValue(settings, SettingsRepository.properties[5])
                + "-" + settings.livingSpaceMax.getValue(settings, SettingsRepository.properties[6]));
        query.put("numberofrooms", settings.getRoomsMin() + "-" + settings.getRoomsMax());
        // The radius read here is the one sent with this request, before this result can widen it:
        // first "1.0", then "1.3" after a page of two.
        query.put("radius", String.valueOf(radius));
        // The same flag shows the criteria switches in SettingsActivity; when it is off, the three
        // keys are left out of the query.
        if (configuration.isCriteriaEnabled()) {
            query.put("balcony", String.valueOf(settings.getBalcony()));
            query.put("basement", String.valueOf(settings.getBasement()));
            query.put("lift", String.valueOf(settings.getLift()));
        }
        // RadiusAdjuster is attached first, so the logger records the radius already widened by
        // this result, and a NoResultsException from the adjuster skips the logger. Both callbacks
        // sit before the strategy's transformer is applied.
        return searchService.search(settings.getRentType(), query)
                .doOnSuccess(new RadiusAdjuster(this))
                .doOnSuccess(new SearchRequestLogger(this))
                .compose(strategy.<Search>transformer());
    }

    public static final SearchReporter getReporting(SearchController controller) {
        return controller.reporting;
    }

    // Widens the radius more the fewer results the last page brought, up to 50 % per step
    public static final void adjustRadius(SearchController controller, int count) {
        float radius = controller.radius;
        // Example: from 1.0, a page of 2 gives factor 1.3; a following empty page gives 1.5,
        // making 1.95; a count of 5 or more leaves the radius unchanged.
        controller.radius = (Math.max(5 - count, 0) * 0.1F + 1.0F) * radius;
    }

    public static final float getRadius(SearchController controller) {
        return controller.radius;
    }

    /**
     * Thrown by RadiusAdjuster when a result's totalResults is zero. This stops the
     * radius from being widened.
     */
    public static final class NoResultsException extends RuntimeException {
    }
}
