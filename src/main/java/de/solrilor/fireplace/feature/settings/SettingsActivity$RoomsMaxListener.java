package de.solrilor.fireplace.feature.settings;

import c.f_2;

/**
 * Stores a new maximum room count as an int.
 */
final class SettingsActivity$RoomsMaxListener extends c.c.b.h implements c.c.a.a_2 {
    final SettingsActivity activity;

    SettingsActivity$RoomsMaxListener(SettingsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final Object a(Object obj) {
        float floatValue = ((Number) obj).floatValue();

        SettingsRepository settingsRepository = activity.getRepository();
        // The cast truncates, so 3.5 rooms is stored as 3. properties[4] is the matching handle.
        settingsRepository.roomsMax.setValue(settingsRepository, SettingsRepository.properties[4], (int) floatValue);
        return f_2.a;
    }
}
