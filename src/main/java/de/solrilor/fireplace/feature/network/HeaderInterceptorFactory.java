package de.solrilor.fireplace.feature.network;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HeaderInterceptorFactory implements Factory {
  private final Provider<String> providerProvider;
  
  private HeaderInterceptorFactory(Provider<String> providerProvider) {
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override
  public Object get() {
    // Each call asks the provider for the agent again and builds a new interceptor with it.
    return new HeaderInterceptor(providerProvider.get());
  }

  public static Factory<HeaderInterceptor> create(
      Provider<String> providerProvider) {
    return new HeaderInterceptorFactory(providerProvider);
  }
}
