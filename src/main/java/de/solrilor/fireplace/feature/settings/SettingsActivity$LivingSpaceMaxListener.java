package de.solrilor.fireplace.feature.settings;

import c.f_2;

/**
 * Stores a new maximum living space as an int.
 */
final class SettingsActivity$LivingSpaceMaxListener extends c.c.b.h implements c.c.a.a_2 {
    final SettingsActivity activity;

    SettingsActivity$LivingSpaceMaxListener(SettingsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final Object a(Object obj) {
        float floatValue = ((Number) obj).floatValue();

        SettingsRepository settingsRepository = activity.getRepository();
        // The cast truncates toward zero, so 120.7 is stored as 120. properties[6] is the matching
        // handle.
        settingsRepository.livingSpaceMax.setValue(settingsRepository, SettingsRepository.properties[6], (int) floatValue);
        return f_2.a;
    }
}
