/*
 * Handles changes to the rent range's maximum. The Number is read as a float and truncated to an
 * int (950.8 gives 950), then saved through the netRentMax delegate under property index 2.
 */
package de.solrilor.fireplace.feature.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NetRentMaxListener extends Lambda implements Function1 {
    final SettingsActivity activity;

    NetRentMaxListener(SettingsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        float value = ((Number) obj).floatValue();

        SettingsRepository settingsRepository = activity.getRepository();
        settingsRepository.netRentMax.setValue(settingsRepository, SettingsRepository.properties[2], (int) value);
        return Unit.INSTANCE;
    }
}
