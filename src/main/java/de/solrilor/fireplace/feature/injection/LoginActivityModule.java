package de.solrilor.fireplace.feature.injection;

import de.solrilor.fireplace.feature.login.LoginActivity;

/**
 * Declares the injector subcomponent and its builder for the {@link LoginActivity}.
 */
public abstract class LoginActivityModule {

    public interface LoginActivitySubcomponent extends a.a.a_2<LoginActivity> {

        /**
         * In DaggerFireplaceComponent, b must supply the LoginActivity first; otherwise a throws
         * IllegalStateException.
         */
        abstract class LoginActivitySubcomponentBuilder extends a.a.a_2.a_3<LoginActivity> {
        }
    }
}
