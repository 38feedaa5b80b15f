package de.solrilor.fireplace.feature.firebase;

import com.google.firebase.FirebaseApp;

/**
 * Provides the default FirebaseApp that the Repository reads the configuration from.
 */
public final class FirebaseAppFactory implements a.b.b_2<FirebaseApp> {
    private final RepositoryModule module;

    private FirebaseAppFactory(RepositoryModule module) {
        assert module != null;
        this.module = module;
    }

    public static a.b.b_2<FirebaseApp> create(RepositoryModule module) {
        return new FirebaseAppFactory(module);
    }

    @Override
    public FirebaseApp a() {
        return a.b.f.a(FirebaseApp.getInstance(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
