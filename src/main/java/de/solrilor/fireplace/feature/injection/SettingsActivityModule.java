package de.solrilor.fireplace.feature.injection;

import de.solrilor.fireplace.feature.settings.SettingsActivity;

/**
 * Declares the injector subcomponent and its builder for the {@link SettingsActivity}.
 */
public abstract class SettingsActivityModule {

    public interface SettingsActivitySubcomponent extends a.a.a_2<SettingsActivity> {

        /**
         * In DaggerFireplaceComponent, b must supply the SettingsActivity first; otherwise a
         * throws IllegalStateException.
         */
        abstract class SettingsActivitySubcomponentBuilder extends a.a.a_2.a_3<SettingsActivity> {
        }
    }
}
