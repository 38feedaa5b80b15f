/*
 * A Dagger factory whose get returns FirebaseApp.getInstance() on every call; it is built only
 * through create, because the constructor is private.
 */
package de.solrilor.fireplace.feature.firebase;

import com.google.firebase.FirebaseApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the default FirebaseApp that the Repository reads the configuration from.
 */
public final class FirebaseAppFactory implements Factory<FirebaseApp> {
    private final RepositoryModule module;

    private FirebaseAppFactory(RepositoryModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<FirebaseApp> create(RepositoryModule module) {
        return new FirebaseAppFactory(module);
    }

    @Override
    public FirebaseApp get() {
        // checkNotNull turns a null default app into a NullPointerException with this message
        // rather than returning null.
        return Preconditions.checkNotNull(FirebaseApp.getInstance(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
