/*
 * Builds a HomeViewModel on each get() call. It constructs the model with the provider's
 * Application, then runs the members injector on that new instance and returns it. Construction
 * must come first because the injector fills fields of an object that already exists.
 */
package de.solrilor.fireplace.feature.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import android.app.Application;

import javax.inject.Provider;

public final class HomeViewModelFactory implements Factory<HomeViewModel> {
    private static final boolean $assertionsOff;
    private final MembersInjector<HomeViewModel> injector;
    private final Provider<Application> applicationProvider;

    static {
        // True, so neither constructor assertion fires; a null injector or provider surfaces only
        // inside get().
        $assertionsOff = true;
    }

    private HomeViewModelFactory(MembersInjector<HomeViewModel> injector, Provider<Application> applicationProvider) {
        if (!$assertionsOff && injector == null) {
            throw new AssertionError();
        }
        this.injector = injector;
        if (!$assertionsOff && applicationProvider == null) {
            throw new AssertionError();
        }
        this.applicationProvider = applicationProvider;
    }

    public static Factory<HomeViewModel> create(MembersInjector<HomeViewModel> injector, Provider<Application> applicationProvider) {
        return new HomeViewModelFactory(injector, applicationProvider);
    }

    @Override
    public final HomeViewModel get() {
        return MembersInjectors.injectMembers(this.injector, new HomeViewModel(applicationProvider.get()));
    }
}
