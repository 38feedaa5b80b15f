/*
 * Always supplies the constant user agent string ANDROID, whatever device or configuration is in
 * use, so the null check around the literal cannot fail.
 */
package de.solrilor.fireplace.feature.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserAgentFactory implements Factory {
  private final NetworkConfig module;
  
  private UserAgentFactory(NetworkConfig module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Object get() {
    return Preconditions.<String>checkNotNull(
        "ANDROID", "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(NetworkConfig module) {
    return new UserAgentFactory(module);
  }
}
