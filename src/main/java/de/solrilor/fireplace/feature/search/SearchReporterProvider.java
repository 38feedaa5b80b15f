package de.solrilor.fireplace.feature.search;

import de.solrilor.fireplace.feature.AnalyticsTracker;

/**
 * Builds a new SearchReporter on each call, from whatever tracker the provider returns at that
 * moment.
 */
public final class SearchReporterProvider implements a.b.b_2<SearchReporter> {
    /**
     * Set to true in the static block, so the null check in the constructor never throws.
     */
    private static final boolean assertionsDisabled;

    static {
        assertionsDisabled = true;
    }

    private final javax.a.a_2<AnalyticsTracker> reportingProvider;

    private SearchReporterProvider(javax.a.a_2<AnalyticsTracker> reportingProvider) {
        if (!assertionsDisabled && reportingProvider == null) {
            throw new AssertionError();
        }
        this.reportingProvider = reportingProvider;
    }

    public static a.b.b_2<SearchReporter> create(javax.a.a_2<AnalyticsTracker> reportingProvider) {
        return new SearchReporterProvider(reportingProvider);
    }

    @Override
    public final SearchReporter a() {
        return new SearchReporter(this.reportingProvider.a());
    }
}
