package de.solrilor.fireplace.feature.home;

import dagger.android.AndroidInjector;

/**
 * Declares the AndroidInjector for ExposeFragment; its builder adds nothing to
 * AndroidInjector.Builder.
 */
public abstract class FragmentSubcomponent {
    public interface FragmentBuilder extends AndroidInjector<ExposeFragment> {
        abstract class FragmentBaseBuilder extends AndroidInjector.Builder<ExposeFragment> {
        }
    }
}
