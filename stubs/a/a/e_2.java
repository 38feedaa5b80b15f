package a.a;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Bridge for the short name of dagger.android.DispatchingAndroidInjector_Factory: a(map) is
 * create(map). The map's providers may carry the short-named types; their objects are the real
 * AndroidInjector factories, which is all the dispatching injector asks of them.
 */
public final class e_2 {
    private e_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> javax.a.a_2<DispatchingAndroidInjector<T>> a(Provider<? extends Map<?, ?>> injectorFactoriesProvider) {
        Provider<DispatchingAndroidInjector<T>> factory =
                DispatchingAndroidInjector_Factory.create((Provider) injectorFactoriesProvider);
        return factory::get;
    }
}
