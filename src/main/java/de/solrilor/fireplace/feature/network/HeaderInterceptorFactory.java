/*
 * Creates a new HeaderInterceptor on each get call, using the string the userAgentProvider
 * supplies as its User-Agent value; create wraps the private constructor.
 */
package de.solrilor.fireplace.feature.network;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HeaderInterceptorFactory implements Factory {
  private final Provider<String> userAgentProvider;
  
  private HeaderInterceptorFactory(Provider<String> userAgentProvider) {
    assert userAgentProvider != null;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public Object get() {
    return new HeaderInterceptor(userAgentProvider.get());
  }

  public static Factory<HeaderInterceptor> create(
      Provider<String> userAgentProvider) {
    return new HeaderInterceptorFactory(userAgentProvider);
  }
}
