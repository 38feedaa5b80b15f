package de.solrilor.fireplace.feature.injection;

import android.app.Application;

import de.solrilor.fireplace.feature.Fireplace;

/**
 * Root injector of the {@link Fireplace} application.
 */
public interface FireplaceComponent extends a.a.a_2<Fireplace> {

    interface FireplaceComponentBuilder {
        /**
         * This is required: build throws IllegalStateException unless an Application was set here.
         */
        FireplaceComponentBuilder application(Application application);

        FireplaceComponent build();
    }
}
