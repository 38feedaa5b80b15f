package de.solrilor.fireplace.feature.login;

import retrofit2.Retrofit;

/**
 * Each call asks retrofitProvider again and creates a new LoginService.
 */
public final class ProvideLoginServiceFactory implements a.b.b_2<LoginService> {
  private final LoginModule module;

  private final javax.a.a_2<Retrofit> retrofitProvider;

  private ProvideLoginServiceFactory(
      LoginModule module,
      javax.a.a_2<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  public static a.b.b_2<LoginService> create(
      LoginModule module,
      javax.a.a_2<Retrofit> retrofitProvider) {
    return new ProvideLoginServiceFactory(module, retrofitProvider);
  }

  @Override
  public LoginService a() {
    Retrofit retrofit = retrofitProvider.a();
    // Retrofit generates the implementation from LoginService's annotations and resolves its paths
    // against the base URL.
    LoginService service = retrofit.create(LoginService.class);
    return a.b.f.a(
        service,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
