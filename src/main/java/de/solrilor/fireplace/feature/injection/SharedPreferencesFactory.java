package de.solrilor.fireplace.feature.injection;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPreferencesFactory implements a.b.b_2<SharedPreferences> {
    private static final boolean $assertionsOff;

    private final AppModule appModule;
    private final javax.a.a_2<Application> applicationProvider;

    static {
        $assertionsOff = true;
    }

    private SharedPreferencesFactory(AppModule appModule, javax.a.a_2<Application> applicationProvider) {
        if (!$assertionsOff && appModule == null) {
            throw new AssertionError();
        }
        this.appModule = appModule;
        if (!$assertionsOff && applicationProvider == null) {
            throw new AssertionError();
        }
        this.applicationProvider = applicationProvider;
    }

    /**
     * The same AppModule instance is also handed to SchedulersFactory by the root component.
     */
    public static a.b.b_2<SharedPreferences> create(
            AppModule module, javax.a.a_2<Application> applicationProvider) {
        return new SharedPreferencesFactory(module, applicationProvider);
    }

    /**
     * Each call reads the Application from its provider and returns the app's default
     * SharedPreferences file. The attached message states that this provider must not yield null.
     */
    @Override
    public final SharedPreferences a() {
        Application application = this.applicationProvider.a();
        Intrinsics.checkParameterIsNotNull(application, "application");
        return (SharedPreferences) a.b.f.a(PreferenceManager.getDefaultSharedPreferences(application),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
