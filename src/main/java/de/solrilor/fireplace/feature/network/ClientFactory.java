package de.solrilor.fireplace.feature.network;

import d.w;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientFactory implements Factory {
  private final NetworkConfig module;
  
  private final Provider<HeaderInterceptor> headerInterceptorProvider;
  
  private final Provider<d.b.a_2> loggingInterceptorProvider;
  
  private ClientFactory(
      NetworkConfig module, 
      Provider<HeaderInterceptor> headerInterceptorProvider, 
      Provider<d.b.a_2> loggingInterceptorProvider) {
    assert module != null;
    this.module = module;
    assert headerInterceptorProvider != null;
    this.headerInterceptorProvider = headerInterceptorProvider;
    assert loggingInterceptorProvider != null;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public Object get() {
    // Providers are queried on every call, so each get yields a separate client with its own
    // interceptor instances.
    HeaderInterceptor headers = headerInterceptorProvider.get();
    d.b.a_2 logging = loggingInterceptorProvider.get();
    // Starts from an empty builder; AuthClientFactory builds on the result instead of repeating
    // this setup.
    w.a_2 builder = new w.a_2();
    // the module's timeout applies to all three timeout settings of the builder
    builder.w_2 = w.a_2.a("timeout", module.timeoutSeconds, TimeUnit.SECONDS);
    builder.x = w.a_2.a("timeout", module.timeoutSeconds, TimeUnit.SECONDS);
    builder.y = w.a_2.a("timeout", module.timeoutSeconds, TimeUnit.SECONDS);
    // Headers are registered before logging; with 5 in NetworkConfig, each timeout is 5 seconds.
    return Preconditions.<w>checkNotNull(
        builder.a(headers).a(logging).a(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<w> create(
      NetworkConfig module, 
      Provider<HeaderInterceptor> headerInterceptorProvider, 
      Provider<d.b.a_2> loggingInterceptorProvider) {
    return new ClientFactory(module, headerInterceptorProvider, loggingInterceptorProvider);
  }
}
