/*
 * Contract of the root injector for the Fireplace application; its builder must receive an
 * Application before build, and DaggerFireplaceComponent implements it.
 */
package de.solrilor.fireplace.feature.injection;

import android.app.Application;

import dagger.android.AndroidInjector;

import de.solrilor.fireplace.feature.Fireplace;

/**
 * Root injector of the {@link Fireplace} application.
 */
public interface FireplaceComponent extends AndroidInjector<Fireplace> {

    interface FireplaceComponentBuilder {
        FireplaceComponentBuilder application(Application application);

        FireplaceComponent build();
    }
}
