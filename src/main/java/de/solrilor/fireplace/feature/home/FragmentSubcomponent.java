package de.solrilor.fireplace.feature.home;

import dagger.android.AndroidInjector;

/**
 * Declares the AndroidInjector for ListFragment; its builder adds nothing to
 * AndroidInjector.Builder.
 */
public abstract class FragmentSubcomponent {
    public interface FragmentBuilder extends AndroidInjector<ListFragment> {
        abstract class FragmentBuilderBase extends AndroidInjector.Builder<ListFragment> {
        }
    }
}
