package de.solrilor.fireplace.feature.injection;

/**
 * Module instance handed to {@link SharedPreferencesFactory} and {@link SchedulersFactory}.
 */
public final class AppModule {

}
