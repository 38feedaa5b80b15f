/*
 * Exposes the SharedPreferences that hold the access token and the key it is stored under. The
 * Lombok constructor takes the preferences as its only argument, which TokenRepositoryFactory
 * supplies.
 */
package de.solrilor.fireplace.feature.network;

import android.content.SharedPreferences;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class TokenRepository {

    public final SharedPreferences preferences;

    public static final Companion Companion = new Companion();

    private static final String ACCESS_TOKEN_KEY = "ACCESS_TOKEN";

    public static String getAccessTokenKey() {
        return ACCESS_TOKEN_KEY;
    }

    public static final class Companion {
        private Companion() {
        }

    }

}
