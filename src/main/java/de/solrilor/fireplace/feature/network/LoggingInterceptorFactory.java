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
    HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
    // A null level is refused before it is stored, so the interceptor never gets null from here; the
    // failure surfaces as a NullPointerException.
    if (level == null) {
      throw new NullPointerException("level == null. Use Level.NONE instead.");
    }
    interceptor.setLevel(level);
    return Preconditions.<HttpLoggingInterceptor>checkNotNull(
        interceptor, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpLoggingInterceptor> create(NetworkConfig module) {
    return new LoggingInterceptorFactory(module);
  }
}
