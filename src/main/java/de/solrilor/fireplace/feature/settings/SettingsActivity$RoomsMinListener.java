package de.solrilor.fireplace.feature.settings;

import c.f_2;

/**
 * Stores a new minimum room count as an int.
 */
final class SettingsActivity$RoomsMinListener extends c.c.b.h implements c.c.a.a_2 {
    final SettingsActivity activity;

    SettingsActivity$RoomsMinListener(SettingsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final Object a(Object obj) {
        float floatValue = ((Number) obj).floatValue();

        SettingsRepository settingsRepository = activity.getRepository();
        // The cast truncates, so 2.5 rooms is stored as 2. properties[3] is the matching handle.
        settingsRepository.roomsMin.setValue(settingsRepository, SettingsRepository.properties[3], (int) floatValue);
        return f_2.a;
    }
}
