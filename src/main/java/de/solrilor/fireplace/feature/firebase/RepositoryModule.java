package de.solrilor.fireplace.feature.firebase;

/**
 * Stateless; an instance is still required by FirebaseAppFactory.create.
 */
public final class RepositoryModule {
}
