/*
 * Produces the LoginService by asking Retrofit to implement the interface, taking the Retrofit
 * instance from the injected provider on every get call.
 */
package de.solrilor.fireplace.feature.login;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideLoginServiceFactory implements Factory<LoginService> {
  private final LoginModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ProvideLoginServiceFactory(
      LoginModule module,
      Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  public static Factory<LoginService> create(
      LoginModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProvideLoginServiceFactory(module, retrofitProvider);
  }

  @Override
  public LoginService get() {
    Retrofit retrofit = retrofitProvider.get();
    // Retrofit returns a proxy whose methods turn the annotations on LoginService into HTTP calls
    // against the Retrofit base URL.
    LoginService service = retrofit.create(LoginService.class);
    // The check turns an unexpected null into an immediate NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        service,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
