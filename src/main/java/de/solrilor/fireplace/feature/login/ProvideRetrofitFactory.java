/*
 * Assembles the Retrofit instance that LoginService is created from. It combines the injected
 * OkHttpClient and Gson, adds the RxJava 2 call adapter so interface methods can return Single,
 * and adds Gson conversion for response bodies. Every get call builds a new Retrofit and pulls
 * fresh values from both providers.
 */
package de.solrilor.fireplace.feature.login;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideRetrofitFactory implements Factory<Retrofit> {
  private final LoginModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  private ProvideRetrofitFactory(
      LoginModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    assert module != null;
    this.module = module;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  public static Factory<Retrofit> create(
      LoginModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new ProvideRetrofitFactory(module, clientProvider, gsonProvider);
  }

  @Override
  public Retrofit get() {
    OkHttpClient client = clientProvider.get();
    Gson gson = gsonProvider.get();
    Retrofit retrofit = new Retrofit.Builder()
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        // The system property listings.url points the app at another server, such as the stand-in.
        .baseUrl(System.getProperty("listings.url", "https://publicauth.example/"))
        .client(client)
        .build();
    return Preconditions.checkNotNull(
        retrofit,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
