/*
 * A Dagger factory for Reporting with nothing cached: every get asks the application provider
 * again and wraps the result in a new Reporting.
 */
package de.solrilor.fireplace.feature.firebase;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each call builds a new Reporting for the provider's application.
 */
public final class ReportingFactory implements Factory<Reporting> {
    private final Provider<Application> applicationProvider;

    private ReportingFactory(Provider<Application> applicationProvider) {
        // The assert runs only when Java assertions are enabled; without them, a null provider is
        // stored and fails at the first get.
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
    }

    public static Factory<Reporting> create(Provider<Application> applicationProvider) {
        return new ReportingFactory(applicationProvider);
    }

    @Override
    public Reporting get() {
        return new Reporting(applicationProvider.get());
    }
}
