/*
 * Builds the base OkHttpClient from NetworkConfig's timeout and two interceptors taken from
 * providers. Each get call makes a fresh builder and a fresh client. The header interceptor is
 * added before the logging interceptor, and OkHttp runs application interceptors in the order they
 * were added, so the logging interceptor sees the Accept and User-Agent headers already set.
 */
package de.solrilor.fireplace.feature.network;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientFactory implements Factory {
  private final NetworkConfig module;
  
  private final Provider<HeaderInterceptor> headerInterceptorProvider;
  
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
  
  private ClientFactory(
      NetworkConfig module, 
      Provider<HeaderInterceptor> headerInterceptorProvider, 
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    assert module != null;
    this.module = module;
    assert headerInterceptorProvider != null;
    this.headerInterceptorProvider = headerInterceptorProvider;
    assert loggingInterceptorProvider != null;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public Object get() {
    HeaderInterceptor headers = headerInterceptorProvider.get();
    HttpLoggingInterceptor logging = loggingInterceptorProvider.get();
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    // the module's timeout applies to all three timeout settings of the builder
    builder.connectTimeout(module.timeoutSeconds, TimeUnit.SECONDS);
    // With timeoutSeconds at 5, connecting, reading and writing may each wait up to 5 seconds
    // before the call fails with a timeout.
    builder.readTimeout(module.timeoutSeconds, TimeUnit.SECONDS);
    builder.writeTimeout(module.timeoutSeconds, TimeUnit.SECONDS);
    return Preconditions.<OkHttpClient>checkNotNull(
        builder.addInterceptor(headers).addInterceptor(logging).build(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      NetworkConfig module, 
      Provider<HeaderInterceptor> headerInterceptorProvider, 
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new ClientFactory(module, headerInterceptorProvider, loggingInterceptorProvider);
  }
}
