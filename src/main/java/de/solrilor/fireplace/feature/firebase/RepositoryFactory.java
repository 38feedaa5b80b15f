/*
 * A Dagger factory for Repository with nothing cached: every get asks the FirebaseApp provider
 * again and builds a new Repository around it.
 */
package de.solrilor.fireplace.feature.firebase;

import com.google.firebase.FirebaseApp;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each call builds a new Repository around the provider's FirebaseApp.
 */
public final class RepositoryFactory implements Factory<Repository> {
    private final Provider<FirebaseApp> appProvider;

    private RepositoryFactory(Provider<FirebaseApp> appProvider) {
        // The check runs only when assertions are enabled; otherwise, a null provider fails at the
        // first get.
        assert appProvider != null;
        this.appProvider = appProvider;
    }

    public static Factory<Repository> create(Provider<FirebaseApp> appProvider) {
        return new RepositoryFactory(appProvider);
    }

    @Override
    public Repository get() {
        return new Repository(appProvider.get());
    }
}
