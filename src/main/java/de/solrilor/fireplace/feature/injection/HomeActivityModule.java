package de.solrilor.fireplace.feature.injection;

import de.solrilor.fireplace.feature.home.HomeActivity;

/**
 * Declares the injector subcomponent and its builder for the {@link HomeActivity}.
 */
public abstract class HomeActivityModule {

    public interface HomeActivitySubcomponent extends a.a.a_2<HomeActivity> {

        /**
         * In DaggerFireplaceComponent, b must supply the HomeActivity first; otherwise a throws
         * IllegalStateException.
         */
        abstract class HomeActivitySubcomponentBuilder extends a.a.a_2.a_3<HomeActivity> {
        }

    }
}
