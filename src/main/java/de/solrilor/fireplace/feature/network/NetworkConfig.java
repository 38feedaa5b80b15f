/*
 * Holds the fixed 5-second network timeout that ClientFactory applies to connecting, reading and
 * writing.
 */
package de.solrilor.fireplace.feature.network;

public final class NetworkConfig {

    final int timeoutSeconds = 5;
}
