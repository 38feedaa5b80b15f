package de.solrilor.fireplace.feature.home;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects ListFragment; provider names follow roles, not types: navigatorProvider supplies the
 * ExposeOpener, holderProvider the ReportingHolder.
 */
public final class FragmentMembersInjector implements MembersInjector<ListFragment> {
    private static final boolean $assertionsOff;
    private final Provider<ReportingHolder> holderProvider;
    private final Provider<ExposeOpener> navigatorProvider;
    private final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatcherProvider;

    static {
        // Always true, so the three null checks never throw; a null provider fails only in
        // injectMembers.
        $assertionsOff = true;
    }

    private FragmentMembersInjector(Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatcherProvider, Provider<ReportingHolder> holderProvider, Provider<ExposeOpener> navigatorProvider) {
        if (!$assertionsOff && dispatcherProvider == null) {
            throw new AssertionError();
        }
        this.dispatcherProvider = dispatcherProvider;
        if (!$assertionsOff && holderProvider == null) {
            throw new AssertionError();
        }
        this.holderProvider = holderProvider;
        if (!$assertionsOff && navigatorProvider == null) {
            throw new AssertionError();
        }
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<ListFragment> create(Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatcherProvider, Provider<ReportingHolder> holderProvider, Provider<ExposeOpener> navigatorProvider) {
        return new FragmentMembersInjector(dispatcherProvider, holderProvider, navigatorProvider);
    }

    @Override
    public final void injectMembers(ListFragment listFragment) {
        // Rejects null before any provider is called, so nothing is partly injected.
        if (listFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Runs before both field assignments; each provider is asked once per injection.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(listFragment, this.dispatcherProvider);
        listFragment.reportingHolder = this.holderProvider.get();
        listFragment.exposeOpener = this.navigatorProvider.get();
    }
}
