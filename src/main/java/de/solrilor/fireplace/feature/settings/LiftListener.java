/*
 * Saves the lift switch's state through the repository's lift delegate at each toggle.
 * SettingsActivity attaches it only when criteria are enabled, after restoring the saved value.
 */
package de.solrilor.fireplace.feature.settings;

import android.widget.CompoundButton;

final class LiftListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsActivity activity;

    LiftListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        SettingsRepository settingsRepository = activity.getRepository();
        settingsRepository.lift.setValue(settingsRepository, SettingsRepository.properties[9], checked);
    }
}
