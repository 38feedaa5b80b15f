/*
 * Returns a new ManualEventTracker on each get() call, built around whatever AnalyticsTracker its
 * provider gives at that time; no instance is kept between calls.
 */
package de.solrilor.fireplace.feature.home;

import dagger.internal.Factory;

import de.solrilor.fireplace.feature.AnalyticsTracker;

import javax.inject.Provider;

public final class ManualEventTrackerFactory implements Factory<ManualEventTracker> {
    private static final boolean $assertionsOff;
    private final Provider<AnalyticsTracker> reportingProvider;

    static {
        // With this true the constructor's assertion is skipped, so a null provider is accepted
        // here and fails on get().
        $assertionsOff = true;
    }

    private ManualEventTrackerFactory(Provider<AnalyticsTracker> reportingProvider) {
        if (!$assertionsOff && reportingProvider == null) {
            throw new AssertionError();
        }
        this.reportingProvider = reportingProvider;
    }

    public static Factory<ManualEventTracker> create(Provider<AnalyticsTracker> reportingProvider) {
        return new ManualEventTrackerFactory(reportingProvider);
    }

    @Override
    public final ManualEventTracker get() {
        return new ManualEventTracker(reportingProvider.get());
    }
}
