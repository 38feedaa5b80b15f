package com.google.firebase;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Firebase's app object, which no registry serves: one default app holding the
 * configuration values that the app reads. A value nobody set reads as the caller's fallback.
 */
public class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();

    private final Map<String, Boolean> values = new ConcurrentHashMap<>();

    public static FirebaseApp getInstance() {
        return DEFAULT;
    }

    public boolean getBoolean(String key, boolean fallback) {
        Boolean value = values.get(key);
        return value == null ? fallback : value;
    }

    public void setBoolean(String key, boolean value) {
        values.put(key, value);
    }
}
