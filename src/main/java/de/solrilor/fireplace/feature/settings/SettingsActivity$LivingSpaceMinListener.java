package de.solrilor.fireplace.feature.settings;

import c.f_2;

/**
 * Stores a new minimum living space as an int.
 */
final class SettingsActivity$LivingSpaceMinListener extends c.c.b.h implements c.c.a.a_2 {
    final SettingsActivity activity;

    SettingsActivity$LivingSpaceMinListener(SettingsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final Object a(Object obj) {
        float floatValue = ((Number) obj).floatValue();

        SettingsRepository settingsRepository = activity.getRepository();
        // The cast truncates toward zero, so 65.9 is stored as 65. properties[5] is the matching
        // handle.
        settingsRepository.livingSpaceMin.setValue(settingsRepository, SettingsRepository.properties[5], (int) floatValue);
        return f_2.a;
    }
}
