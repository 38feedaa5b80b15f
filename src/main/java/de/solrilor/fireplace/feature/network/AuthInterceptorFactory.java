/*
 * Creates a new AuthInterceptor on every get call, wrapping the TokenRepository the provider
 * supplies at that moment; create is the only way to build this factory because its constructor is
 * private.
 */
package de.solrilor.fireplace.feature.network;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AuthInterceptorFactory implements Factory {
  private final Provider<TokenRepository> tokenRepositoryProvider;
  
  private AuthInterceptorFactory(Provider<TokenRepository> tokenRepositoryProvider) {
    assert tokenRepositoryProvider != null;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public Object get() {
    return new AuthInterceptor(tokenRepositoryProvider.get());
  }

  public static Factory<AuthInterceptor> create(
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new AuthInterceptorFactory(tokenRepositoryProvider);
  }
}
