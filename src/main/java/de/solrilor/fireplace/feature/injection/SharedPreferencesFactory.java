/*
 * Yields the application's default SharedPreferences by taking the Application from the injected
 * provider and passing it to PreferenceManager.getDefaultSharedPreferences on every get. The root
 * component feeds token and settings repositories from it.
 */
package de.solrilor.fireplace.feature.injection;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
    private static final boolean $assertionsOff;

    private final AppModule appModule;
    private final Provider<Application> applicationProvider;

    static {
        $assertionsOff = true;
    }

    private SharedPreferencesFactory(AppModule appModule, Provider<Application> applicationProvider) {
        if (!$assertionsOff && appModule == null) {
            throw new AssertionError();
        }
        this.appModule = appModule;
        if (!$assertionsOff && applicationProvider == null) {
            throw new AssertionError();
        }
        this.applicationProvider = applicationProvider;
    }

    public static Factory<SharedPreferences> create(
            AppModule module, Provider<Application> applicationProvider) {
        return new SharedPreferencesFactory(module, applicationProvider);
    }

    @Override
    public final SharedPreferences get() {
        // The Application is fetched from the provider on each call, and a null Application makes
        // Intrinsics throw before PreferenceManager is reached.
        Application application = this.applicationProvider.get();
        Intrinsics.checkParameterIsNotNull(application, "application");
        // checkNotNull throws NullPointerException with this message if the preferences call
        // returned null.
        return Preconditions.checkNotNull(PreferenceManager.getDefaultSharedPreferences(application),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
