package de.solrilor.fireplace.feature.login;

import de.solrilor.fireplace.feature.network.SchedulerTransformer;

/**
 * Builds LoginAuthenticator from the service and SchedulerTransformer held by the two stored
 * arguments.
 */
public final class LoginAuthenticatorFactory implements a.b.b_2<LoginAuthenticator> {
  private final javax.a.a_2<LoginService> serviceProvider;

  private final javax.a.a_2<SchedulerTransformer> strategyProvider;

  private LoginAuthenticatorFactory(
      javax.a.a_2<LoginService> serviceProvider,
      javax.a.a_2<SchedulerTransformer> strategyProvider) {
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert strategyProvider != null;
    this.strategyProvider = strategyProvider;
  }

  public static a.b.b_2<LoginAuthenticator> create(
      javax.a.a_2<LoginService> serviceProvider,
      javax.a.a_2<SchedulerTransformer> strategyProvider) {
    return new LoginAuthenticatorFactory(serviceProvider, strategyProvider);
  }

  @Override
  public LoginAuthenticator a() {
    // Each call constructs a fresh LoginAuthenticator, and nothing is cached here.
    return new LoginAuthenticator(serviceProvider.a(), strategyProvider.a());
  }
}
