/*
 * Callback for the rooms range's lower bound: the value is turned into an int by dropping its
 * fraction (2.9 becomes 2) and saved through roomsMin with property index 3.
 */
package de.solrilor.fireplace.feature.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RoomsMinListener extends Lambda implements Function1 {
    final SettingsActivity activity;

    RoomsMinListener(SettingsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        float value = ((Number) obj).floatValue();

        SettingsRepository settingsRepository = activity.getRepository();
        settingsRepository.roomsMin.setValue(settingsRepository, SettingsRepository.properties[3], (int) value);
        return Unit.INSTANCE;
    }
}
