/*
 * create hands nine providers to the private constructor, which stores each one in a final field.
 * injectMembers first passes the two dispatching-injector providers to DaggerAppCompatActivity's
 * helpers. It then writes one value from each remaining provider into HomeActivity's seven public
 * fields. No value is cached here, so each provider alone decides whether a field gets a shared or
 * a fresh object.
 */
package de.solrilor.fireplace.feature.home;

import android.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import de.solrilor.fireplace.feature.network.ErrorHandler;
import de.solrilor.fireplace.feature.search.SearchController;

import javax.inject.Provider;

/**
 * Fills the injectable members of a HomeActivity, each from the provider of its type.
 */
public final class HomeActivityMembersInjector implements MembersInjector<HomeActivity> {
    private static final boolean $assertionsOff;
    private final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider;
    private final Provider<ExposeOpener> exposeOpenerProvider;
    private final Provider<ManualEventTracker> manualEventTrackerProvider;
    /**
     * Here the simple name Fragment means android.app.Fragment, as imported; the support type is
     * always written in full.
     */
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
    private HomeActivityMembersInjector(Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<android.arch.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SearchController> searchControllerProvider, Provider<SettingsRepositoryHolder> settingsRepositoryHolderProvider, Provider<ManualEventTracker> manualEventTrackerProvider, Provider<HomeConfiguration> homeConfigurationProvider, Provider<ExposeOpener> exposeOpenerProvider, Provider<ErrorHandler> errorHandlerProvider) {
        // The && short-circuits on its false left side, so the provider is never even compared
        // with null.
        if (!$assertionsOff && supportFragmentInjectorProvider == null) {
            throw new AssertionError();
        }
        // Each provider is stored as passed; nothing is called on it until injectMembers.
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        if (!$assertionsOff && fragmentInjectorProvider == null) {
            throw new AssertionError();
        }
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        if (!$assertionsOff && viewModelFactoryProvider == null) {
            throw new AssertionError();
        }
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        if (!$assertionsOff && searchControllerProvider == null) {
            throw new AssertionError();
        }
        this.searchControllerProvider = searchControllerProvider;
        if (!$assertionsOff && settingsRepositoryHolderProvider == null) {
            throw new AssertionError();
        }
        this.settingsRepositoryHolderProvider = settingsRepositoryHolderProvider;
        if (!$assertionsOff && manualEventTrackerProvider == null) {
            throw new AssertionError();
        }
        this.manualEventTrackerProvider = manualEventTrackerProvider;
        if (!$assertionsOff && homeConfigurationProvider == null) {
            throw new AssertionError();
        }
        this.homeConfigurationProvider = homeConfigurationProvider;
        if (!$assertionsOff && exposeOpenerProvider == null) {
            throw new AssertionError();
        }
        this.exposeOpenerProvider = exposeOpenerProvider;
        if (!$assertionsOff && errorHandlerProvider == null) {
            throw new AssertionError();
        }
        this.errorHandlerProvider = errorHandlerProvider;
    }

    /**
     * Declared below the constructor, but as final fields they still have to be assigned in it.
     */
    private final Provider<android.arch.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<SearchController> searchControllerProvider;
    private final Provider<SettingsRepositoryHolder> settingsRepositoryHolderProvider;
    private final Provider<HomeConfiguration> homeConfigurationProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;

    /**
     * All nine parameters have distinct Provider types, so a call with arguments out of order
     * fails to compile instead of injecting the wrong object.
     */
    public static MembersInjector<HomeActivity> create(Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<android.arch.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SearchController> searchControllerProvider, Provider<SettingsRepositoryHolder> settingsRepositoryHolderProvider, Provider<ManualEventTracker> manualEventTrackerProvider, Provider<HomeConfiguration> homeConfigurationProvider, Provider<ExposeOpener> exposeOpenerProvider, Provider<ErrorHandler> errorHandlerProvider) {
        return new HomeActivityMembersInjector(supportFragmentInjectorProvider, fragmentInjectorProvider, viewModelFactoryProvider, searchControllerProvider, settingsRepositoryHolderProvider, manualEventTrackerProvider, homeConfigurationProvider, exposeOpenerProvider, errorHandlerProvider);
    }

    @Override
    public final void injectMembers(HomeActivity homeActivity) {
        // Rejects null before any provider is called, so no field is set on a failed call.
        if (homeActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The two DaggerAppCompatActivity_MembersInjector calls run before the plain field
        // assignments.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(homeActivity, this.supportFragmentInjectorProvider);
        // Both helpers receive providers rather than values, so when get is called is up to them.
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(homeActivity, this.fragmentInjectorProvider);
        // Each provider is asked once per injectMembers call; this class keeps no value between
        // injections.
        homeActivity.viewModelFactory = this.viewModelFactoryProvider.get();
        // HomeActivity reads viewModelFactory in onCreate through ViewModelProviders.of, after
        // super.onCreate has run this injection.
        homeActivity.searchController = this.searchControllerProvider.get();
        homeActivity.settingsRepositoryHolder = this.settingsRepositoryHolderProvider.get();
        // HomeActivity calls manualEventTracker only from the search menu item, long after
        // injection has finished.
        homeActivity.manualEventTracker = this.manualEventTrackerProvider.get();
        homeActivity.homeConfiguration = this.homeConfigurationProvider.get();
        homeActivity.exposeOpener = this.exposeOpenerProvider.get();
        // HomeActivity passes errorHandler as the error callback of every search subscription.
        homeActivity.errorHandler = this.errorHandlerProvider.get();
    }
}
