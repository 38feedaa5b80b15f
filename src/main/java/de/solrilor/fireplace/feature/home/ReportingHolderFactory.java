/*
 * Builds a new ReportingHolder on every get() call from the AnalyticsTracker its provider returns
 * at that time; no holder is reused between calls.
 */
package de.solrilor.fireplace.feature.home;

import dagger.internal.Factory;

import de.solrilor.fireplace.feature.AnalyticsTracker;

import javax.inject.Provider;

public final class ReportingHolderFactory implements Factory<ReportingHolder> {
    private static final boolean $assertionsOff;
    private final Provider<AnalyticsTracker> reportingProvider;

    static {
        // Being true, it makes the constructor skip its null assertion, so a null provider fails
        // only when get() is called.
        $assertionsOff = true;
    }

    private ReportingHolderFactory(Provider<AnalyticsTracker> reportingProvider) {
        if (!$assertionsOff && reportingProvider == null) {
            throw new AssertionError();
        }
        this.reportingProvider = reportingProvider;
    }

    public static Factory<ReportingHolder> create(Provider<AnalyticsTracker> reportingProvider) {
        return new ReportingHolderFactory(reportingProvider);
    }

    @Override
    public final ReportingHolder get() {
        return new ReportingHolder(reportingProvider.get());
    }
}
