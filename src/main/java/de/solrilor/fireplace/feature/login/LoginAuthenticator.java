/*
 * Holds the login service and scheduler transformer, and exposes the fixed client_credentials
 * grant type that matches the grant_type field of LoginService.token.
 */
package de.solrilor.fireplace.feature.login;

import de.solrilor.fireplace.feature.network.SchedulerTransformer;

public final class LoginAuthenticator {

  private static final String GRANT_TYPE = "client_credentials";

  final LoginService service;
  final SchedulerTransformer strategy;

  public LoginAuthenticator(LoginService service, SchedulerTransformer strategy) {
    this.service = service;
    this.strategy = strategy;
  }

  public static String getGrantType() {
    return GRANT_TYPE;
  }

}
