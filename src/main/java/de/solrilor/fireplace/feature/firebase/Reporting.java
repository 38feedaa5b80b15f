/*
 * Fetches the application's FirebaseAnalytics instance once, in the constructor, and forwards both
 * logEvent forms to it.
 */
package de.solrilor.fireplace.feature.firebase;

import android.app.Application;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import de.solrilor.fireplace.feature.AnalyticsTracker;

/**
 * Sends the app's events to Firebase Analytics.
 */
public final class Reporting implements AnalyticsTracker {
    private final FirebaseAnalytics analytics;

    public Reporting(Application application) {
        this.analytics = FirebaseAnalytics.getInstance(application);
    }

    @Override
    public void logEvent(String name) {
        // Delegates to the two-argument form with a null bundle, so the event is logged without
        // parameters.
        logEvent(name, null);
    }

    @Override
    public void logEvent(String name, Bundle bundle) {
        analytics.logEvent(name, bundle);
    }
}
