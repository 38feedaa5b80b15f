package de.solrilor.fireplace.feature.settings;

import c.f_2;

/**
 * Stores a new maximum net rent as an int.
 */
final class SettingsActivity$NetRentMaxListener extends c.c.b.h implements c.c.a.a_2 {
    final SettingsActivity activity;

    SettingsActivity$NetRentMaxListener(SettingsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final Object a(Object obj) {
        float floatValue = ((Number) obj).floatValue();

        SettingsRepository settingsRepository = activity.getRepository();
        // The cast drops decimals the filter accepted, so 899.99 is stored as 899. properties[2]
        // is the matching handle.
        settingsRepository.netRentMax.setValue(settingsRepository, SettingsRepository.properties[2], (int) floatValue);
        return f_2.a;
    }
}
