package de.solrilor.fireplace.feature.login;

import android.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import javax.inject.Provider;

import de.solrilor.fireplace.feature.network.ErrorHandler;
import de.solrilor.fireplace.feature.network.TokenRepository;

/**
 * Fills the injectable members of a LoginActivity. Each value comes from the matching constructor
 * argument.
 */
public final class LoginActivityMembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> activityInjector;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<LoginAuthenticator> authenticator;

  private final Provider<ErrorHandler> preferences;

  private final Provider<TokenRepository> eventBus;

  private LoginActivityMembersInjector(
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> activityInjector,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<LoginAuthenticator> authenticator,
      Provider<ErrorHandler> preferences,
      Provider<TokenRepository> eventBus) {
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

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> activityInjector,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<LoginAuthenticator> authenticator,
      Provider<ErrorHandler> preferences,
      Provider<TokenRepository> eventBus) {
    return new LoginActivityMembersInjector(
        activityInjector, fragmentInjector, authenticator, preferences, eventBus);
  }

  @Override
  public final void injectMembers(LoginActivity instance) {
    // A null instance fails at once with an explicit message, before any member is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, activityInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
    // Field names differ from their contents: preferences supplies errorHandler, and eventBus
    // supplies tokenRepository.
    instance.authenticator = authenticator.get();
    instance.errorHandler = preferences.get();
    instance.tokenRepository = eventBus.get();
  }
}
