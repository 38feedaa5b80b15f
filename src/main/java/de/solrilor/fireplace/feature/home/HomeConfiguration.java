/*
 * Wraps a FireplaceService for the home feature and exposes it through a package-visible field;
 * HomeConfigurationFactory builds a new instance on each get() call.
 */
package de.solrilor.fireplace.feature.home;

import de.solrilor.fireplace.feature.FireplaceService;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the FireplaceService given at construction; null is rejected by the constructor's check.
 */
public final class HomeConfiguration {
    public static final Companion companion = new Companion((byte) 0);
    final FireplaceService configuration;

    public HomeConfiguration(FireplaceService configuration) {
        Intrinsics.checkParameterIsNotNull(configuration, "configuration");
        this.configuration = configuration;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is unused; it only reaches the private constructor so the static field
         * can be built.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
