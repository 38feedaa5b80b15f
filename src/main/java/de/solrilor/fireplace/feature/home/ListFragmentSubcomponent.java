package de.solrilor.fireplace.feature.home;

import dagger.android.AndroidInjector;

/**
 * Declares the AndroidInjector for ListFragment; its builder adds nothing to
 * AndroidInjector.Builder.
 */
public abstract class ListFragmentSubcomponent {
    public interface ListFragmentBuilder extends AndroidInjector<ListFragment> {
        abstract class ListFragmentBuilderBase extends AndroidInjector.Builder<ListFragment> {
        }
    }
}
