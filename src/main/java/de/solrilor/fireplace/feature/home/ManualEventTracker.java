/*
 * Logs the fixed home manual event, with no parameters, through the AnalyticsTracker given at
 * construction, once for each call to trackManualEvent.
 */
package de.solrilor.fireplace.feature.home;

import de.solrilor.fireplace.feature.AnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;

public final class ManualEventTracker {
    public static final Companion companion = new Companion((byte) 0);
    final AnalyticsTracker reporting;

    public ManualEventTracker(AnalyticsTracker reporting) {
        Intrinsics.checkParameterIsNotNull(reporting, "reporting");
        this.reporting = reporting;
    }

    public final void trackManualEvent() {
        this.reporting.logEvent("event_home_manual");
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes an ignored byte so the static companion field can be built despite the private
         * no-argument constructor.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
