package a.b;

import dagger.internal.Preconditions;

/**
 * Bridge for the short name of dagger.internal.Preconditions: a(...) is checkNotNull(...).
 */
public final class f {
    private f() {
    }

    public static <T> T a(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T a(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
