/*
 * Dagger factory for SearchReporter; each get() builds a new reporter around whatever
 * AnalyticsTracker its provider returns.
 */
package de.solrilor.fireplace.feature.search;

import de.solrilor.fireplace.feature.AnalyticsTracker;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchReporterProvider implements Factory<SearchReporter> {
    /**
     * The static block sets this to true, so the constructor's null check never throws and a null
     * provider fails only in get().
     */
    private static final boolean assertionsDisabled;

    static {
        assertionsDisabled = true;
    }

    private final Provider<AnalyticsTracker> reportingProvider;

    private SearchReporterProvider(Provider<AnalyticsTracker> reportingProvider) {
        if (!assertionsDisabled && reportingProvider == null) {
            throw new AssertionError();
        }
        this.reportingProvider = reportingProvider;
    }

    public static Factory<SearchReporter> create(Provider<AnalyticsTracker> reportingProvider) {
        return new SearchReporterProvider(reportingProvider);
    }

    @Override
    public final SearchReporter get() {
        return new SearchReporter(this.reportingProvider.get());
    }
}
