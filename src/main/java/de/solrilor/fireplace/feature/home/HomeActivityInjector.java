package de.solrilor.fireplace.feature.home;

import android.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import de.solrilor.fireplace.feature.network.ErrorHandler;
import de.solrilor.fireplace.feature.search.SearchController;

import javax.inject.Provider;

/**
 * Provider fields are matched by type, not name: trackerProvider yields ExposeOpener,
 * pagerProvider ManualEventTracker, navigatorProvider HomeConfiguration, presenterProvider
 * SettingsRepositoryHolder, searchRepositoryProvider SearchController, featureTrackerProvider
 * ErrorHandler.
 */
public final class HomeActivityInjector implements MembersInjector<HomeActivity> {
    private static final boolean $assertionsOff;
    private final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> injectorProvider;
    private final Provider<ExposeOpener> trackerProvider;
    private final Provider<ManualEventTracker> pagerProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    static {
        // Always true, so none of the nine null checks below ever throws; a null provider surfaces
        // only inside injectMembers.
        $assertionsOff = true;
    }

    /**
     * Parameter order differs from field order; create() forwards its arguments in exactly this
     * order.
     */
    private HomeActivityInjector(Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> injectorProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<android.arch.lifecycle.ViewModelProvider.Factory> lifecycleFactoryProvider, Provider<SearchController> searchRepositoryProvider, Provider<SettingsRepositoryHolder> presenterProvider, Provider<ManualEventTracker> pagerProvider, Provider<HomeConfiguration> navigatorProvider, Provider<ExposeOpener> trackerProvider, Provider<ErrorHandler> featureTrackerProvider) {
        if (!$assertionsOff && injectorProvider == null) {
            throw new AssertionError();
        }
        this.injectorProvider = injectorProvider;
        if (!$assertionsOff && fragmentInjectorProvider == null) {
            throw new AssertionError();
        }
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        if (!$assertionsOff && lifecycleFactoryProvider == null) {
            throw new AssertionError();
        }
        this.lifecycleFactoryProvider = lifecycleFactoryProvider;
        if (!$assertionsOff && searchRepositoryProvider == null) {
            throw new AssertionError();
        }
        this.searchRepositoryProvider = searchRepositoryProvider;
        if (!$assertionsOff && presenterProvider == null) {
            throw new AssertionError();
        }
        this.presenterProvider = presenterProvider;
        if (!$assertionsOff && pagerProvider == null) {
            throw new AssertionError();
        }
        this.pagerProvider = pagerProvider;
        if (!$assertionsOff && navigatorProvider == null) {
            throw new AssertionError();
        }
        this.navigatorProvider = navigatorProvider;
        if (!$assertionsOff && trackerProvider == null) {
            throw new AssertionError();
        }
        this.trackerProvider = trackerProvider;
        if (!$assertionsOff && featureTrackerProvider == null) {
            throw new AssertionError();
        }
        this.featureTrackerProvider = featureTrackerProvider;
    }

    /**
     * Declared below the constructor, but as final fields they still have to be assigned in it.
     */
    private final Provider<android.arch.lifecycle.ViewModelProvider.Factory> lifecycleFactoryProvider;
    private final Provider<SearchController> searchRepositoryProvider;
    private final Provider<SettingsRepositoryHolder> presenterProvider;
    private final Provider<HomeConfiguration> navigatorProvider;
    private final Provider<ErrorHandler> featureTrackerProvider;

    public static MembersInjector<HomeActivity> create(Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> injectorProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<android.arch.lifecycle.ViewModelProvider.Factory> lifecycleFactoryProvider, Provider<SearchController> searchRepositoryProvider, Provider<SettingsRepositoryHolder> presenterProvider, Provider<ManualEventTracker> pagerProvider, Provider<HomeConfiguration> navigatorProvider, Provider<ExposeOpener> trackerProvider, Provider<ErrorHandler> featureTrackerProvider) {
        return new HomeActivityInjector(injectorProvider, fragmentInjectorProvider, lifecycleFactoryProvider, searchRepositoryProvider, presenterProvider, pagerProvider, navigatorProvider, trackerProvider, featureTrackerProvider);
    }

    @Override
    public final void injectMembers(HomeActivity homeActivity) {
        // Rejects null before any provider is called, so no field is set on a failed call.
        if (homeActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The two DaggerAppCompatActivity_MembersInjector calls run before the plain field
        // assignments.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(homeActivity, this.injectorProvider);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(homeActivity, this.fragmentInjectorProvider);
        // Each provider is asked once per injectMembers call; this class keeps no value between
        // injections.
        homeActivity.lifecycleFactory = this.lifecycleFactoryProvider.get();
        homeActivity.searchController = this.searchRepositoryProvider.get();
        homeActivity.settingsRepositoryHolder = this.presenterProvider.get();
        homeActivity.manualEventTracker = this.pagerProvider.get();
        homeActivity.homeConfiguration = this.navigatorProvider.get();
        homeActivity.exposeOpener = this.trackerProvider.get();
        homeActivity.errorHandler = this.featureTrackerProvider.get();
    }
}
