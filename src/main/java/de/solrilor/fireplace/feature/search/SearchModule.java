package de.solrilor.fireplace.feature.search;

/**
 * A dependency injection module for the Search component.
 */
public final class SearchModule {
}
