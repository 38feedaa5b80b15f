/*
 * Creates a new TokenRepository on every get call around the SharedPreferences the provider
 * returns; create wraps the private constructor, and each call yields a separate repository
 * object.
 */
package de.solrilor.fireplace.feature.network;

import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TokenRepositoryFactory implements Factory {
  private final Provider<SharedPreferences> preferencesProvider;
  
  private TokenRepositoryFactory(Provider<SharedPreferences> preferencesProvider) {
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Object get() {
    return new TokenRepository(preferencesProvider.get());
  }

  public static Factory<TokenRepository> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new TokenRepositoryFactory(preferencesProvider);
  }
}
