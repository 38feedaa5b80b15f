/*
 * Fills a ListFragment's injected fields. injectMembers first hands the fragment its child
 * fragment injector through the DaggerFragment injector, then assigns a ReportingHolder and an
 * ExposeOpener, each fetched from its provider on every call. The three providers are fixed at
 * create() time and shared by every injection this object performs.
 */
package de.solrilor.fireplace.feature.home;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects ListFragment's ReportingHolder and ExposeOpener, each from the provider of its type.
 */
public final class ListFragmentMembersInjector implements MembersInjector<ListFragment> {
    private static final boolean $assertionsOff;
    private final Provider<ReportingHolder> reportingHolderProvider;
    private final Provider<ExposeOpener> exposeOpenerProvider;
    private final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatcherProvider;

    static {
        // Set true, so none of the three null assertions in the constructor fire and a null
        // provider is stored as it is.
        $assertionsOff = true;
    }

    private ListFragmentMembersInjector(Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatcherProvider, Provider<ReportingHolder> reportingHolderProvider, Provider<ExposeOpener> exposeOpenerProvider) {
        if (!$assertionsOff && dispatcherProvider == null) {
            throw new AssertionError();
        }
        this.dispatcherProvider = dispatcherProvider;
        if (!$assertionsOff && reportingHolderProvider == null) {
            throw new AssertionError();
        }
        this.reportingHolderProvider = reportingHolderProvider;
        if (!$assertionsOff && exposeOpenerProvider == null) {
            throw new AssertionError();
        }
        this.exposeOpenerProvider = exposeOpenerProvider;
    }

    public static MembersInjector<ListFragment> create(Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatcherProvider, Provider<ReportingHolder> reportingHolderProvider, Provider<ExposeOpener> exposeOpenerProvider) {
        return new ListFragmentMembersInjector(dispatcherProvider, reportingHolderProvider, exposeOpenerProvider);
    }

    @Override
    public final void injectMembers(ListFragment listFragment) {
        // A null fragment is refused up front, before any provider is asked for a value.
        if (listFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The dispatcher provider itself is passed on, not its value; the DaggerFragment injector
        // fetches from it and sets the superclass field.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(listFragment, this.dispatcherProvider);
        listFragment.reportingHolder = this.reportingHolderProvider.get();
        listFragment.exposeOpener = this.exposeOpenerProvider.get();
    }
}
