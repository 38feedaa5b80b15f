package de.solrilor.fireplace.feature.search;

import de.solrilor.fireplace.feature.network.SchedulerTransformer;
import de.solrilor.fireplace.feature.settings.AppConfiguration;
import de.solrilor.fireplace.feature.settings.SettingsRepository;

/**
 * Builds a SearchController from five providers. Every call to a() builds a new controller with
 * its radius back at 1.0.
 */
public final class SearchControllerFactory implements a.b.b_2<SearchController> {
    /**
     * This is always true, so none of the null checks below can throw. A null provider is stored
     * as is and only fails when a() uses it.
     */
    private static final boolean assertionsDisabled = true;
    private final javax.a.a_2<SearchService> searchServiceProvider;
    private final javax.a.a_2<SearchReporter> reportingProvider;
    private final javax.a.a_2<AppConfiguration> configurationProvider;
    private final javax.a.a_2<SettingsRepository> settingsProvider;
    private final javax.a.a_2<SchedulerTransformer> strategyProvider;

    /**
     * Private; instances come only from create().
     */
    private SearchControllerFactory(javax.a.a_2<SearchService> searchServiceProvider, javax.a.a_2<SearchReporter> reportingProvider, javax.a.a_2<AppConfiguration> configurationProvider, javax.a.a_2<SettingsRepository> settingsProvider, javax.a.a_2<SchedulerTransformer> strategyProvider) {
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

    public static a.b.b_2<SearchController> create(javax.a.a_2<SearchService> searchServiceProvider, javax.a.a_2<SearchReporter> reportingProvider, javax.a.a_2<AppConfiguration> configurationProvider, javax.a.a_2<SettingsRepository> settingsProvider, javax.a.a_2<SchedulerTransformer> strategyProvider) {
        return new SearchControllerFactory(searchServiceProvider, reportingProvider, configurationProvider, settingsProvider, strategyProvider);
    }

    @Override
    public final SearchController a() {
        // Providers are asked for their values in constructor parameter order, once for each
        // controller built.
        return new SearchController(this.searchServiceProvider.a(), this.reportingProvider.a(), this.configurationProvider.a(), this.settingsProvider.a(), this.strategyProvider.a());
    }
}
