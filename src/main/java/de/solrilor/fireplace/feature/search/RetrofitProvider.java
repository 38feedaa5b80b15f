/*
 * Dagger factory that builds a Retrofit client for the search API from an injected OkHttpClient.
 * Each get() assembles a new Retrofit with two parts: an RxJava 2 call adapter, so service methods
 * can return Single, and a Gson converter that parses response bodies into the model types.
 */
package de.solrilor.fireplace.feature.search;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RetrofitProvider implements Factory<Retrofit> {
    /**
     * The static block sets this to true, so the constructor's null checks never throw and a null
     * argument is kept as given.
     */
    private static final boolean assertionsDisabled;

    static {
        assertionsDisabled = true;
    }

    private final SearchModule module;
    private final Provider<OkHttpClient> clientProvider;

    private RetrofitProvider(SearchModule module, Provider<OkHttpClient> clientProvider) {
        if (!assertionsDisabled && module == null) {
            throw new AssertionError();
        }
        this.module = module;
        if (!assertionsDisabled && clientProvider == null) {
            throw new AssertionError();
        }
        this.clientProvider = clientProvider;
    }

    public static Factory<Retrofit> create(SearchModule module, Provider<OkHttpClient> clientProvider) {
        return new RetrofitProvider(module, clientProvider);
    }

    @Override
    public final Retrofit get() {
        // A null client from the provider makes this check throw before any builder work is done.
        OkHttpClient client = clientProvider.get();
        Intrinsics.checkParameterIsNotNull(client, "client");
        // The default base URL applies when the property is unset; Retrofit requires a base URL to
        // end in a slash, as the default does.
        return Preconditions.checkNotNull(new Retrofit.Builder()
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create())
                        // The system property listings.url points the app at another server.
                        .baseUrl(System.getProperty("listings.url", "https://api.mobile.listings.example/"))
                        .client(client)
                        .build(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
