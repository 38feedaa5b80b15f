/*
 * Callback for the living-space range's lower bound. The incoming Number is cut to an int toward
 * zero, e.g. 40.6 becomes 40, then stored through livingSpaceMin with index 5, the index
 * SearchController reads with.
 */
package de.solrilor.fireplace.feature.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LivingSpaceMinListener extends Lambda implements Function1 {
    final SettingsActivity activity;

    LivingSpaceMinListener(SettingsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        float value = ((Number) obj).floatValue();

        SettingsRepository settingsRepository = activity.getRepository();
        settingsRepository.livingSpaceMin.setValue(settingsRepository, SettingsRepository.properties[5], (int) value);
        return Unit.INSTANCE;
    }
}
