package de.solrilor.fireplace.feature.network;

import d.w;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthClientFactory implements Factory {
  private final NetworkConfig module;
  
  private final Provider<w> clientProvider;
  
  private final Provider<AuthInterceptor> authInterceptorProvider;
  
  private AuthClientFactory(
      NetworkConfig module, 
      Provider<w> clientProvider, 
      Provider<AuthInterceptor> authInterceptorProvider) {
    assert module != null;
    this.module = module;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert authInterceptorProvider != null;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public Object get() {
    // Both providers are called per get, so each call yields a separate client.
    w client = clientProvider.get();
    AuthInterceptor interceptor = authInterceptorProvider.get();
    // Builds on the client from clientProvider instead of an empty builder; this factory sets no
    // timeouts of its own and adds only the auth interceptor.
    return Preconditions.<w>checkNotNull(
        new w.a_2(client).a(interceptor).a(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<w> create(
      NetworkConfig module, 
      Provider<w> clientProvider, 
      Provider<AuthInterceptor> authInterceptorProvider) {
    return new AuthClientFactory(module, clientProvider, authInterceptorProvider);
  }
}
