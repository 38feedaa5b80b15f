package de.solrilor.fireplace.feature.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoggingInterceptorFactory implements Factory {
  private final NetworkConfig module;
  
  private LoggingInterceptorFactory(NetworkConfig module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Object get() {
    d.b.a_2 interceptor = new d.b.a_2();
    // logging level set on the interceptor
    int level = d.b.a_2.a_3.a;
    // A level of 0 is refused before it is stored, so the interceptor never gets 0 from here; the
    // failure surfaces as a NullPointerException.
    if (level == 0) {
      throw new NullPointerException("level == null. Use Level.NONE instead.");
    }
    interceptor.a = level;
    return Preconditions.<d.b.a_2>checkNotNull(
        interceptor, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<d.b.a_2> create(NetworkConfig module) {
    return new LoggingInterceptorFactory(module);
  }
}
