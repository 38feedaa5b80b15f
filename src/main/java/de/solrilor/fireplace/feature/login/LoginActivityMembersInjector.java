/*
 * Fills the injectable fields of a LoginActivity from five providers. The two fragment-injector
 * providers are handed to the DaggerAppCompatActivity members-injector helpers. The authenticator,
 * error handler and token repository are each fetched from their providers on every injectMembers
 * call and assigned directly. Callers obtain an injector through create and then call
 * injectMembers once per activity instance.
 */
package de.solrilor.fireplace.feature.login;

import android.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import javax.inject.Provider;

import de.solrilor.fireplace.feature.network.ErrorHandler;
import de.solrilor.fireplace.feature.network.TokenRepository;

public final class LoginActivityMembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<LoginAuthenticator> authenticator;

  private final Provider<ErrorHandler> errorHandler;

  private final Provider<TokenRepository> tokenRepository;

  private LoginActivityMembersInjector(
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<LoginAuthenticator> authenticator,
      Provider<ErrorHandler> errorHandler,
      Provider<TokenRepository> tokenRepository) {
    // These asserts check for null only when the JVM runs with assertions enabled; otherwise a
    // null provider is stored and fails with a NullPointerException only when injectMembers uses
    // it.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert authenticator != null;
    this.authenticator = authenticator;
    assert errorHandler != null;
    this.errorHandler = errorHandler;
    assert tokenRepository != null;
    this.tokenRepository = tokenRepository;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<LoginAuthenticator> authenticator,
      Provider<ErrorHandler> errorHandler,
      Provider<TokenRepository> tokenRepository) {
    return new LoginActivityMembersInjector(
        supportFragmentInjector, fragmentInjector, authenticator, errorHandler, tokenRepository);
  }

  @Override
  public final void injectMembers(LoginActivity instance) {
    // Rejecting a null activity before any assignment means no field is ever left half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fragment injectors are passed on as providers rather than resolved here.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
    // These are plain assignments, so calling injectMembers again on the same activity overwrites
    // all three fields with whatever the providers return then.
    instance.authenticator = authenticator.get();
    instance.errorHandler = errorHandler.get();
    instance.tokenRepository = tokenRepository.get();
  }
}
