package de.solrilor.fireplace.feature.firebase;

import com.google.firebase.FirebaseApp;

import de.solrilor.fireplace.feature.FireplaceService;

/**
 * Reads the app's configuration from Firebase. Criteria are on unless the configuration turns
 * them off.
 */
public final class Repository implements FireplaceService {
    static final String CRITERIA_ENABLED = "criteria_enabled";

    private final FirebaseApp app;

    public Repository(FirebaseApp app) {
        this.app = app;
    }

    @Override
    public boolean isCriteriaEnabled() {
        return app.getBoolean(CRITERIA_ENABLED, true);
    }
}
