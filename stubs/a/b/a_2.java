package a.b;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Bridge for the short name of dagger.internal.DoubleCheck: a(provider) is provider(provider).
 */
public final class a_2 {
    private a_2() {
    }

    public static <T> javax.a.a_2<T> a(Provider<T> delegate) {
        return c_2.wrap(DoubleCheck.provider(delegate));
    }
}
