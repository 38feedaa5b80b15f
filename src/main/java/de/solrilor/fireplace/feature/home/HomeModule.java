/*
 * Carries no state or methods; an instance is handed to ProvideActivityFactory.create.
 */
package de.solrilor.fireplace.feature.home;

public final class HomeModule {
}
