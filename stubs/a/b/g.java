package a.b;

import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Bridge for the short name of dagger.internal.SingleCheck: a(provider) is provider(provider).
 */
public final class g {
    private g() {
    }

    public static <T> javax.a.a_2<T> a(Provider<T> delegate) {
        return c_2.wrap(SingleCheck.provider(delegate));
    }
}
