/*
 * Kotlin property delegate over one boolean key in SharedPreferences; SettingsRepository holds one
 * for each of balcony, basement and lift.
 */
package de.solrilor.fireplace.feature.settings;

import android.content.SharedPreferences;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * A boolean stored in the preferences under key, false when unset.
 */
public final class BooleanPreference implements ReadWriteProperty<Object, Boolean> {
    private final SharedPreferences preferences;
    private final String key;

    public BooleanPreference(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    @Override
    public Boolean getValue(Object thisRef, KProperty<?> property) {
        // thisRef and property are ignored, so the key alone picks the stored value.
        return preferences.getBoolean(key, false);
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, Boolean value) {
        // The next getValue already sees the new value, while the disk write finishes in the
        // background.
        preferences.edit().putBoolean(key, value).apply();
    }
}
