/*
 * Supplies a fresh HttpLoggingInterceptor on each get call for the OkHttp client setup.
 */
package de.solrilor.fireplace.feature.network;

import dagger.internal.Factory;
import okhttp3.logging.HttpLoggingInterceptor;
import dagger.internal.Preconditions;

public final class LoggingInterceptorFactory implements Factory {
  private final NetworkConfig module;
  
  private LoggingInterceptorFactory(NetworkConfig module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Object get() {
    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
    // logging level set on the interceptor
    interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
    return Preconditions.<HttpLoggingInterceptor>checkNotNull(
        interceptor, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpLoggingInterceptor> create(NetworkConfig module) {
    return new LoggingInterceptorFactory(module);
  }
}
