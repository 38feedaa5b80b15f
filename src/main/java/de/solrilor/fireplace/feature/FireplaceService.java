package de.solrilor.fireplace.feature;

/**
 * The app's remote configuration, as the firebase Repository reads it.
 */
public interface FireplaceService {
    boolean isCriteriaEnabled();
}
