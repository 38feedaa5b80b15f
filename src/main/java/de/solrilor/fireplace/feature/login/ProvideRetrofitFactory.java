package de.solrilor.fireplace.feature.login;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ProvideRetrofitFactory implements a.b.b_2<Retrofit> {
  private final LoginModule module;

  private final javax.a.a_2<OkHttpClient> clientProvider;

  private final javax.a.a_2<Gson> gsonProvider;

  private ProvideRetrofitFactory(
      LoginModule module,
      javax.a.a_2<OkHttpClient> clientProvider,
      javax.a.a_2<Gson> gsonProvider) {
    assert module != null;
    this.module = module;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  public static a.b.b_2<Retrofit> create(
      LoginModule module,
      javax.a.a_2<OkHttpClient> clientProvider,
      javax.a.a_2<Gson> gsonProvider) {
    return new ProvideRetrofitFactory(module, clientProvider, gsonProvider);
  }

  @Override
  public Retrofit a() {
    OkHttpClient client = clientProvider.a();
    Gson gson = gsonProvider.a();
    // Retrofit requires the base URL to end in a slash. LoginService's absolute path /oauth/token
    // replaces any path on it.
    Retrofit retrofit = new Retrofit.Builder()
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        // The system property listings.url points the app at another server, such as the stand-in.
        .baseUrl(System.getProperty("listings.url", "https://publicauth.example/"))
        .client(client)
        .build();
    return a.b.f.a(
        retrofit,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
