package de.solrilor.fireplace.feature.login;

import android.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import de.solrilor.fireplace.feature.network.ErrorHandler;
import de.solrilor.fireplace.feature.network.TokenRepository;

/**
 * Fills the injectable members of a LoginActivity. Each value comes from the matching constructor
 * argument.
 */
public final class LoginActivityMembersInjector implements a.a_2<LoginActivity> {
  private final javax.a.a_2<DispatchingAndroidInjector<android.support.v4.app.Fragment>> activityInjector;

  private final javax.a.a_2<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final javax.a.a_2<LoginAuthenticator> authenticator;

  private final javax.a.a_2<ErrorHandler> preferences;

  private final javax.a.a_2<TokenRepository> eventBus;

  private LoginActivityMembersInjector(
      javax.a.a_2<DispatchingAndroidInjector<android.support.v4.app.Fragment>> activityInjector,
      javax.a.a_2<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      javax.a.a_2<LoginAuthenticator> authenticator,
      javax.a.a_2<ErrorHandler> preferences,
      javax.a.a_2<TokenRepository> eventBus) {
    // Asserts run only when the JVM enables them. Otherwise a null argument is stored without
    // complaint.
    assert activityInjector != null;
    this.activityInjector = activityInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert authenticator != null;
    this.authenticator = authenticator;
    assert preferences != null;
    this.preferences = preferences;
    assert eventBus != null;
    this.eventBus = eventBus;
  }

  public static a.a_2<LoginActivity> create(
      javax.a.a_2<DispatchingAndroidInjector<android.support.v4.app.Fragment>> activityInjector,
      javax.a.a_2<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      javax.a.a_2<LoginAuthenticator> authenticator,
      javax.a.a_2<ErrorHandler> preferences,
      javax.a.a_2<TokenRepository> eventBus) {
    return new LoginActivityMembersInjector(
        activityInjector, fragmentInjector, authenticator, preferences, eventBus);
  }

  @Override
  public final void a(LoginActivity instance) {
    // A null instance fails at once with an explicit message, before any member is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    a.a.a.b_2.a(instance, activityInjector);
    a.a.a.b_2.b(instance, fragmentInjector);
    // Field names differ from their contents: preferences supplies errorHandler, and eventBus
    // supplies tokenRepository.
    instance.authenticator = authenticator.a();
    instance.errorHandler = preferences.a();
    instance.tokenRepository = eventBus.a();
  }
}
