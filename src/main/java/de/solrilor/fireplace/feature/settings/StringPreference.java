/*
 * Backs a Kotlin delegated string property with a single SharedPreferences entry. Every read goes
 * straight to the preferences, and every write replaces the entry.
 */
package de.solrilor.fireplace.feature.settings;

import android.content.SharedPreferences;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * A string stored in the preferences under key, read back with its default when unset.
 */
public final class StringPreference implements ReadWriteProperty<Object, String> {
    public final SharedPreferences preferences;
    public final String key;
    private final String defaultValue;

    public StringPreference(SharedPreferences preferences, String key, String defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public String getValue(Object thisRef, KProperty<?> property) {
        // thisRef and property are ignored, so every property this instance backs shares the one
        // key. defaultValue comes back only while no entry exists.
        return preferences.getString(key, defaultValue);
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, String value) {
        // apply writes to disk asynchronously, but the in-memory preferences hold the new value at
        // once. Storing null removes the entry.
        preferences.edit().putString(key, value).apply();
    }
}
