/*
 * Kotlin property delegate over one int key in SharedPreferences, used by SettingsRepository for
 * the rent, room and living space bounds.
 */
package de.solrilor.fireplace.feature.settings;

import android.content.SharedPreferences;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * An int stored in the preferences under key, read back with its default when unset.
 */
public final class IntPreference implements ReadWriteProperty<Object, Integer> {
    private final SharedPreferences preferences;
    private final String key;
    private final int defaultValue;

    public IntPreference(SharedPreferences preferences, String key, int defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public Integer getValue(Object thisRef, KProperty<?> property) {
        // If the key holds a value of another type, SharedPreferences throws ClassCastException
        // rather than returning the default.
        return preferences.getInt(key, defaultValue);
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, Integer value) {
        // The Integer is unboxed for putInt, so a null value throws NullPointerException.
        preferences.edit().putInt(key, value).apply();
    }
}
