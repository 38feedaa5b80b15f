/*
 * Stores the basement switch's new state in the repository on every change. SettingsActivity
 * attaches it only when the criteria flag is on, after setting the saved state.
 */
package de.solrilor.fireplace.feature.settings;

import android.widget.CompoundButton;

final class BasementListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsActivity activity;

    BasementListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        SettingsRepository settingsRepository = activity.getRepository();
        settingsRepository.basement.setValue(settingsRepository, SettingsRepository.properties[8], checked);
    }
}
