package de.solrilor.fireplace.feature.home;


/**
 * Declares the AndroidInjector for GalleryFragment; its builder adds nothing to
 * AndroidInjector.Builder.
 */
public abstract class GalleryFragmentSubcomponent {
    public interface GalleryFragmentBuilder extends a.a.a_2<GalleryFragment> {
        abstract class GalleryFragmentBuilderBase extends a.a.a_2.a_3<GalleryFragment> {
        }
    }
}
