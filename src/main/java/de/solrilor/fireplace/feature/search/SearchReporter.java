/*
 * Holds the AnalyticsTracker that search events go to. SearchRequestLogger reads the
 * package-private field directly and calls logEvent on it.
 */
package de.solrilor.fireplace.feature.search;

import de.solrilor.fireplace.feature.AnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;

public final class SearchReporter {
    public static final Companion companion = new Companion((byte) 0);
    final AnalyticsTracker reporting;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored.
         */
        public Companion(byte marker) {
            this();
        }
    }

    public SearchReporter(final AnalyticsTracker reporting) {
        Intrinsics.checkParameterIsNotNull(reporting, "reporting");
        this.reporting = reporting;
    }
}
