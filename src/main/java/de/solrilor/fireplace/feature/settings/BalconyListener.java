/*
 * Writes the balcony switch's new state into the repository as soon as it changes.
 * SettingsActivity attaches this listener only when criteria are enabled, after it has restored
 * the saved value.
 */
package de.solrilor.fireplace.feature.settings;

import android.widget.CompoundButton;

final class BalconyListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsActivity activity;

    BalconyListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        SettingsRepository settingsRepository = activity.getRepository();
        settingsRepository.balcony.setValue(settingsRepository, SettingsRepository.properties[7], checked);
    }
}
