package de.solrilor.fireplace.feature.home;


/**
 * Declares the AndroidInjector for ListFragment; its builder adds nothing to
 * AndroidInjector.Builder.
 */
public abstract class FragmentSubcomponent {
    public interface FragmentBuilder extends a.a.a_2<ListFragment> {
        abstract class FragmentBuilderBase extends a.a.a_2.a_3<ListFragment> {
        }
    }
}
