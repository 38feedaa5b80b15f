/*
 * Handles changes to the rent range's minimum. The value is converted to float, cast down to an
 * int, e.g. 300.9 to 300, and written through netRentMin with property index 1.
 */
package de.solrilor.fireplace.feature.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NetRentMinListener extends Lambda implements Function1 {
    final SettingsActivity activity;

    NetRentMinListener(SettingsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        float value = ((Number) obj).floatValue();

        SettingsRepository settingsRepository = activity.getRepository();
        settingsRepository.netRentMin.setValue(settingsRepository, SettingsRepository.properties[1], (int) value);
        return Unit.INSTANCE;
    }
}
