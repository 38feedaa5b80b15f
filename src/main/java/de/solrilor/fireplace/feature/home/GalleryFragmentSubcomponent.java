/*
 * Declares the Dagger AndroidInjector, and the builder base for it, through which a
 * GalleryFragment receives its injected members.
 */
package de.solrilor.fireplace.feature.home;

import dagger.android.AndroidInjector;

public abstract class GalleryFragmentSubcomponent {
    public interface GalleryFragmentBuilder extends AndroidInjector<GalleryFragment> {
        abstract class GalleryFragmentBuilderBase extends AndroidInjector.Builder<GalleryFragment> {
        }
    }
}
