/*
 * Callback for the rooms range's upper bound: it truncates the incoming Number to an int, so 4.5
 * is stored as 4, and writes it through roomsMax with property index 4.
 */
package de.solrilor.fireplace.feature.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RoomsMaxListener extends Lambda implements Function1 {
    final SettingsActivity activity;

    RoomsMaxListener(SettingsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        float value = ((Number) obj).floatValue();

        SettingsRepository settingsRepository = activity.getRepository();
        settingsRepository.roomsMax.setValue(settingsRepository, SettingsRepository.properties[4], (int) value);
        return Unit.INSTANCE;
    }
}
