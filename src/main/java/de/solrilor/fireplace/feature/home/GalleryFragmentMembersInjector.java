/*
 * Sets GalleryFragment's child-fragment injector and its tracker. create stores the two providers;
 * injectMembers passes the first to DaggerFragment's helper and writes a value from the second
 * into the tracker field.
 */
package de.solrilor.fireplace.feature.home;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects GalleryFragment; each injectMembers call asks each provider exactly once.
 */
public final class GalleryFragmentMembersInjector implements MembersInjector<GalleryFragment> {
    private static final boolean $assertionsOff;
    private final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> injectorProvider;
    private final Provider<GalleryTracker> trackerProvider;

    static {
        // Always true, so neither null check in the constructor ever throws.
        $assertionsOff = true;
    }

    /**
     * Private, so the only way in is create, which passes both providers through unchanged.
     */
    private GalleryFragmentMembersInjector(Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> injectorProvider, Provider<GalleryTracker> trackerProvider) {
        if (!$assertionsOff && injectorProvider == null) {
            throw new AssertionError();
        }
        this.injectorProvider = injectorProvider;
        if (!$assertionsOff && trackerProvider == null) {
            throw new AssertionError();
        }
        this.trackerProvider = trackerProvider;
    }

    public static MembersInjector<GalleryFragment> create(Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> injectorProvider, Provider<GalleryTracker> trackerProvider) {
        return new GalleryFragmentMembersInjector(injectorProvider, trackerProvider);
    }

    @Override
    public final void injectMembers(GalleryFragment galleryFragment) {
        // Rejects null before any provider is called, so nothing is partly injected.
        if (galleryFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The helper receives the provider itself rather than a value from it, and it runs before
        // the tracker is set.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(galleryFragment, this.injectorProvider);
        // A direct field write, so tracker must stay visible to this package for the line to
        // compile.
        galleryFragment.tracker = this.trackerProvider.get();
    }
}
