package a.b;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Bridge for the short name of dagger.internal.InstanceFactory: a(instance) is create(instance).
 */
public final class c_2 {
    private c_2() {
    }

    public static <T> b_2<T> a(T instance) {
        return wrap(InstanceFactory.create(instance));
    }

    /** Gives a real provider the short-named type, handing each call on to it. */
    static <T> b_2<T> wrap(Provider<T> provider) {
        return provider::get;
    }
}
