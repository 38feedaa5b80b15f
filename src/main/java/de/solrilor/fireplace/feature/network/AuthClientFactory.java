/*
 * Builds an OkHttpClient that sends bearer-token authorization by deriving it from a base client
 * instead of configuring a new one. Each get call takes the base client from clientProvider and an
 * AuthInterceptor from authInterceptorProvider, copies the base client's settings through
 * newBuilder and appends the interceptor. The base client itself is left without the interceptor,
 * so both clients can be used side by side.
 */
package de.solrilor.fireplace.feature.network;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthClientFactory implements Factory {
  private final NetworkConfig module;
  
  private final Provider<OkHttpClient> clientProvider;
  
  private final Provider<AuthInterceptor> authInterceptorProvider;
  
  private AuthClientFactory(
      NetworkConfig module, 
      Provider<OkHttpClient> clientProvider, 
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
    OkHttpClient client = clientProvider.get();
    AuthInterceptor interceptor = authInterceptorProvider.get();
    // newBuilder copies the base client's interceptors, so the auth interceptor is appended after
    // them and runs last; checkNotNull would throw NullPointerException with this message on a
    // null client.
    return Preconditions.<OkHttpClient>checkNotNull(
        client.newBuilder().addInterceptor(interceptor).build(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      NetworkConfig module, 
      Provider<OkHttpClient> clientProvider, 
      Provider<AuthInterceptor> authInterceptorProvider) {
    return new AuthClientFactory(module, clientProvider, authInterceptorProvider);
  }
}
