package de.solrilor.fireplace.feature.injection;

import de.solrilor.fireplace.feature.home.HomeActivity;

import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent and its builder for the {@link HomeActivity}.
 */
public abstract class HomeActivityModule {

    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {

        /**
         * In DaggerFireplaceComponent, seedInstance must supply the HomeActivity first; otherwise
         * build() throws IllegalStateException.
         */
        abstract class HomeActivitySubcomponentBuilder extends AndroidInjector.Builder<HomeActivity> {
        }

    }
}
