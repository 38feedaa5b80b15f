package de.solrilor.fireplace.feature.injection;

import de.solrilor.fireplace.feature.settings.SettingsActivity;

import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent and its builder for the {@link SettingsActivity}.
 */
public abstract class SettingsActivityModule {

    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {

        /**
         * In DaggerFireplaceComponent, seedInstance must supply the SettingsActivity first; otherwise
         * build() throws IllegalStateException.
         */
        abstract class SettingsActivitySubcomponentBuilder extends AndroidInjector.Builder<SettingsActivity> {
        }
    }
}
