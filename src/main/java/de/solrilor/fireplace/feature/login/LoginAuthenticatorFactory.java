/*
 * Builds a new LoginAuthenticator on every get call, pulling the LoginService and
 * SchedulerTransformer from their providers at that moment rather than at construction.
 */
package de.solrilor.fireplace.feature.login;

import de.solrilor.fireplace.feature.network.SchedulerTransformer;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginAuthenticatorFactory implements Factory<LoginAuthenticator> {
  private final Provider<LoginService> serviceProvider;

  private final Provider<SchedulerTransformer> strategyProvider;

  private LoginAuthenticatorFactory(
      Provider<LoginService> serviceProvider,
      Provider<SchedulerTransformer> strategyProvider) {
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert strategyProvider != null;
    this.strategyProvider = strategyProvider;
  }

  public static Factory<LoginAuthenticator> create(
      Provider<LoginService> serviceProvider,
      Provider<SchedulerTransformer> strategyProvider) {
    return new LoginAuthenticatorFactory(serviceProvider, strategyProvider);
  }

  @Override
  public LoginAuthenticator get() {
    // Nothing is cached here, so two get calls yield two authenticators, though they may share one
    // service if its provider returns the same instance.
    return new LoginAuthenticator(serviceProvider.get(), strategyProvider.get());
  }
}
