/*
 * Logs each successful search to analytics. It reads the controller's reporter and radius through
 * SearchController's static accessors and sends the page number, radius and total result count as
 * one event.
 */
package de.solrilor.fireplace.feature.search;

import android.os.Bundle;

import de.solrilor.fireplace.feature.AnalyticsTracker;
import de.solrilor.fireplace.feature.models.Search;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class SearchRequestLogger implements Consumer<Search> {
    final SearchController controller;

    public SearchRequestLogger(SearchController controller) {
        this.controller = controller;
    }

    @Override
    public final void accept(Search search) {
        Intrinsics.checkParameterIsNotNull(search, "search");

        SearchReporter reporter = SearchController.getReporting(controller);
        int pageNumber = search.getPageNumber();
        // This runs after RadiusAdjuster for the same result, so it records the widened radius,
        // not the one sent with the request; zero-result searches never get here.
        float radius = SearchController.getRadius(controller);
        int totalResults = search.getTotalResults();
        AnalyticsTracker tracker = reporter.reporting;
        Bundle bundle = new Bundle();
        bundle.putInt("parameter_search_page", pageNumber);
        bundle.putFloat("parameter_search_radius", radius);
        bundle.putInt("parameter_search_results", totalResults);
        tracker.logEvent("event_search_request", bundle);
    }
}
