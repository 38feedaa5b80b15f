package de.solrilor.fireplace.feature.settings;

import c.f_2;

/**
 * Stores a new minimum net rent as an int.
 */
final class SettingsActivity$NetRentMinListener extends c.c.b.h implements c.c.a.a_2 {
    final SettingsActivity activity;

    SettingsActivity$NetRentMinListener(SettingsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final Object a(Object obj) {
        float floatValue = ((Number) obj).floatValue();

        SettingsRepository settingsRepository = activity.getRepository();
        // The cast drops decimals the filter accepted, so 450.5 is stored as 450. properties[1] is
        // the matching handle.
        settingsRepository.netRentMin.setValue(settingsRepository, SettingsRepository.properties[1], (int) floatValue);
        return f_2.a;
    }
}
