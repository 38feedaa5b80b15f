/*
 * Creates a new GalleryTracker on each get() call around the AnalyticsTracker its provider returns
 * at that moment, so this factory never hands out a shared tracker.
 */
package de.solrilor.fireplace.feature.home;

import dagger.internal.Factory;

import de.solrilor.fireplace.feature.AnalyticsTracker;

import javax.inject.Provider;

public final class GalleryTrackerFactory implements Factory<GalleryTracker> {
    private static final boolean $assertionsOff;
    private final Provider<AnalyticsTracker> reportingProvider;

    static {
        // Because this is true, the constructor's assertion is skipped and a null provider is
        // stored, failing only on get().
        $assertionsOff = true;
    }

    private GalleryTrackerFactory(Provider<AnalyticsTracker> reportingProvider) {
        if (!$assertionsOff && reportingProvider == null) {
            throw new AssertionError();
        }
        this.reportingProvider = reportingProvider;
    }

    public static Factory<GalleryTracker> create(Provider<AnalyticsTracker> reportingProvider) {
        return new GalleryTrackerFactory(reportingProvider);
    }

    @Override
    public final GalleryTracker get() {
        return new GalleryTracker(reportingProvider.get());
    }
}
