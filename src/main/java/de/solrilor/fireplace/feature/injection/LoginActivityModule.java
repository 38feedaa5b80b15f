package de.solrilor.fireplace.feature.injection;

import de.solrilor.fireplace.feature.login.LoginActivity;

import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent and its builder for the {@link LoginActivity}.
 */
public abstract class LoginActivityModule {

    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

        /**
         * In DaggerFireplaceComponent, seedInstance must supply the LoginActivity first; otherwise
         * build() throws IllegalStateException.
         */
        abstract class LoginActivitySubcomponentBuilder extends AndroidInjector.Builder<LoginActivity> {
        }
    }
}
