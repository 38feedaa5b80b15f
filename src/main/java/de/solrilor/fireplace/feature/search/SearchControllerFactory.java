/*
 * Dagger factory for SearchController. create() keeps the providers for the service, reporter,
 * configuration, settings and scheduler strategy, and get() pulls one value from each for the
 * controller's constructor. The radius state lives in each returned controller, not in this
 * factory.
 */
package de.solrilor.fireplace.feature.search;

import de.solrilor.fireplace.feature.network.SchedulerTransformer;
import de.solrilor.fireplace.feature.settings.AppConfiguration;
import de.solrilor.fireplace.feature.settings.SettingsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a SearchController from five providers. Every call to get() builds a new controller with
 * its radius back at 1.0.
 */
public final class SearchControllerFactory implements Factory<SearchController> {
    /**
     * This is always true, so none of the null checks below can throw. A null provider is stored
     * as is and only fails when get() uses it.
     */
    private static final boolean assertionsDisabled = true;
    /**
     * Providers are stored as given and are queried only inside get(), once each per call.
     */
    private final Provider<SearchService> searchServiceProvider;
    private final Provider<SearchReporter> reportingProvider;
    private final Provider<AppConfiguration> configurationProvider;
    private final Provider<SettingsRepository> settingsProvider;
    private final Provider<SchedulerTransformer> strategyProvider;

    private SearchControllerFactory(Provider<SearchService> searchServiceProvider, Provider<SearchReporter> reportingProvider, Provider<AppConfiguration> configurationProvider, Provider<SettingsRepository> settingsProvider, Provider<SchedulerTransformer> strategyProvider) {
        if (!assertionsDisabled && searchServiceProvider == null) {
            throw new AssertionError();
        }
        this.searchServiceProvider = searchServiceProvider;
        if (!assertionsDisabled && reportingProvider == null) {
            throw new AssertionError();
        }
        this.reportingProvider = reportingProvider;
        if (!assertionsDisabled && configurationProvider == null) {
            throw new AssertionError();
        }
        this.configurationProvider = configurationProvider;
        if (!assertionsDisabled && settingsProvider == null) {
            throw new AssertionError();
        }
        this.settingsProvider = settingsProvider;
        if (!assertionsDisabled && strategyProvider == null) {
            throw new AssertionError();
        }
        this.strategyProvider = strategyProvider;
    }

    /**
     * The only way to build this factory, since the constructor is private.
     */
    public static Factory<SearchController> create(Provider<SearchService> searchServiceProvider, Provider<SearchReporter> reportingProvider, Provider<AppConfiguration> configurationProvider, Provider<SettingsRepository> settingsProvider, Provider<SchedulerTransformer> strategyProvider) {
        return new SearchControllerFactory(searchServiceProvider, reportingProvider, configurationProvider, settingsProvider, strategyProvider);
    }

    @Override
    public final SearchController get() {
        // Providers are called in the constructor's parameter order; a null value from any of them
        // makes SearchController's own parameter checks throw.
        return new SearchController(this.searchServiceProvider.get(), this.reportingProvider.get(), this.configurationProvider.get(), this.settingsProvider.get(), this.strategyProvider.get());
    }
}
