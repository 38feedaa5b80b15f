package de.solrilor.fireplace.feature.network;

/**
 * To integrate with {@link ErrorHandler} and show localized messages.
 */
public final class ErrorMessageException extends RuntimeException {
    /**
     * Passed to getString as is, so it must name a string resource.
     */
    int messageResId;
}
