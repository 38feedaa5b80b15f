package de.solrilor.fireplace.feature.network;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AuthInterceptorFactory implements Factory {
  private final Provider<TokenRepository> providerProvider;
  
  private AuthInterceptorFactory(Provider<TokenRepository> providerProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails later, in get.
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override
  public Object get() {
    // A new interceptor per call; nothing here caches it.
    return new AuthInterceptor(providerProvider.get());
  }

  public static Factory<AuthInterceptor> create(
      Provider<TokenRepository> providerProvider) {
    return new AuthInterceptorFactory(providerProvider);
  }
}
