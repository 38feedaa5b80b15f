package de.solrilor.fireplace.feature.firebase;

import com.google.firebase.FirebaseApp;

/**
 * Each call builds a new Repository around the provider's FirebaseApp.
 */
public final class RepositoryFactory implements a.b.b_2<Repository> {
    private final javax.a.a_2<FirebaseApp> appProvider;

    private RepositoryFactory(javax.a.a_2<FirebaseApp> appProvider) {
        assert appProvider != null;
        this.appProvider = appProvider;
    }

    public static a.b.b_2<Repository> create(javax.a.a_2<FirebaseApp> appProvider) {
        return new RepositoryFactory(appProvider);
    }

    @Override
    public Repository a() {
        return new Repository(appProvider.a());
    }
}
