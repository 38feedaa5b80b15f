/*
 * Callback for the living-space range's upper bound. It takes the new value as any Number,
 * truncates it to an int (72.9 becomes 72) and stores it through the livingSpaceMax delegate with
 * property index 6.
 */
package de.solrilor.fireplace.feature.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LivingSpaceMaxListener extends Lambda implements Function1 {
    final SettingsActivity activity;

    LivingSpaceMaxListener(SettingsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        float value = ((Number) obj).floatValue();

        SettingsRepository settingsRepository = activity.getRepository();
        settingsRepository.livingSpaceMax.setValue(settingsRepository, SettingsRepository.properties[6], (int) value);
        return Unit.INSTANCE;
    }
}
