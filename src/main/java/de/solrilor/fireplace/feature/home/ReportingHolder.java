/*
 * Holds an AnalyticsTracker, rejecting null at construction, for ListFragment to receive through
 * its members injector.
 */
package de.solrilor.fireplace.feature.home;

import de.solrilor.fireplace.feature.AnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;

public final class ReportingHolder {
    public static final Companion companion = new Companion((byte) 0);
    final AnalyticsTracker reporting;

    public ReportingHolder(AnalyticsTracker reporting) {
        Intrinsics.checkParameterIsNotNull(reporting, "reporting");
        this.reporting = reporting;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte is ignored; the constructor exists so the static companion field can be
         * created.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
