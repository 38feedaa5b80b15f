/*
 * Each get() takes the HomeActivity from the provider and returns that same object typed as
 * FragmentActivity. The HomeModule passed to create() is kept in a field beside the provider.
 */
package de.solrilor.fireplace.feature.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes the HomeActivity from activityProvider under the android.support.v4.app.FragmentActivity type.
 */
public final class ProvideActivityFactory implements Factory<android.support.v4.app.FragmentActivity> {
    private static final boolean $assertionsOff;
    private final HomeModule module;
    private final Provider<HomeActivity> activityProvider;

    static {
        // True, so the constructor's assertions on the module and the provider are skipped.
        $assertionsOff = true;
    }

    private ProvideActivityFactory(HomeModule module, Provider<HomeActivity> activityProvider) {
        if (!$assertionsOff && module == null) {
            throw new AssertionError();
        }
        this.module = module;
        if (!$assertionsOff && activityProvider == null) {
            throw new AssertionError();
        }
        this.activityProvider = activityProvider;
    }

    public static Factory<android.support.v4.app.FragmentActivity> create(HomeModule module, Provider<HomeActivity> activityProvider) {
        return new ProvideActivityFactory(module, activityProvider);
    }

    @Override
    public final android.support.v4.app.FragmentActivity get() {
        HomeActivity homeActivity = activityProvider.get();
        // A null activity fails at this Kotlin check, so the Dagger precondition below only ever
        // receives a non-null value.
        Intrinsics.checkParameterIsNotNull(homeActivity, "activity");
        return Preconditions.checkNotNull(homeActivity, "Cannot return null from a non-@Nullable @Provides method");
    }
}
