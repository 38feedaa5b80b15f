package de.solrilor.fireplace.feature.firebase;

import android.app.Application;

/**
 * Each call builds a new Reporting for the provider's application.
 */
public final class ReportingFactory implements a.b.b_2<Reporting> {
    private final javax.a.a_2<Application> applicationProvider;

    private ReportingFactory(javax.a.a_2<Application> applicationProvider) {
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
    }

    public static a.b.b_2<Reporting> create(javax.a.a_2<Application> applicationProvider) {
        return new ReportingFactory(applicationProvider);
    }

    @Override
    public Reporting a() {
        return new Reporting(applicationProvider.a());
    }
}
