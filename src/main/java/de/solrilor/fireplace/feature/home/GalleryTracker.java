/*
 * Wraps the AnalyticsTracker that GalleryScrollReporter logs through; the constructor rejects
 * null.
 */
package de.solrilor.fireplace.feature.home;

import de.solrilor.fireplace.feature.AnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryTracker {
    public static final Companion companion = new Companion((byte) 0);
    final AnalyticsTracker reporting;

    public GalleryTracker(AnalyticsTracker reporting) {
        Intrinsics.checkParameterIsNotNull(reporting, "reporting");
        this.reporting = reporting;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored; this constructor only lets the static field build an
         * instance past the private constructor.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
