package de.solrilor.fireplace.feature;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import de.solrilor.fireplace.feature.injection.DaggerFireplaceComponent;

/**
 * The application. DaggerApplication injects it through the component on create, and then hands
 * its dispatching injectors to every activity and fragment.
 */
public final class Fireplace extends DaggerApplication {
    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerFireplaceComponent.builder().application(this).build();
    }
}
