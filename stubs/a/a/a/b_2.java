package a.a.a;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Bridge for the short name of DaggerAppCompatActivity_MembersInjector: a is
 * injectSupportFragmentInjector, b is injectFrameworkFragmentInjector.
 */
public final class b_2 {
    private b_2() {
    }

    public static void a(DaggerAppCompatActivity instance, Provider<DispatchingAndroidInjector<Fragment>> provider) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, provider);
    }

    public static void b(DaggerAppCompatActivity instance, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider) {
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, provider);
    }
}
