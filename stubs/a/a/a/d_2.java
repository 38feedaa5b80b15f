package a.a.a;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Bridge for the short name of DaggerFragment_MembersInjector: a is injectChildFragmentInjector.
 */
public final class d_2 {
    private d_2() {
    }

    public static void a(DaggerFragment instance, Provider<DispatchingAndroidInjector<Fragment>> provider) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, provider);
    }
}
