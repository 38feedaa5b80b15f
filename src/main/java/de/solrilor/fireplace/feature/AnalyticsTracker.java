package de.solrilor.fireplace.feature;

import android.os.Bundle;

/**
 * What the trackers log through; Reporting sends it on to the analytics service.
 */
public interface AnalyticsTracker {
    void logEvent(String name);

    void logEvent(String name, Bundle bundle);
}
