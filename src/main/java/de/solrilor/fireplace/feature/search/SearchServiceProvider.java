/*
 * Dagger factory that turns a Retrofit instance into a SearchService implementation. Each get()
 * asks its Retrofit provider anew, and RetrofitProvider.get builds a fresh Retrofit on every call,
 * so each service from here sits on its own Retrofit.
 */
package de.solrilor.fireplace.feature.search;

import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchServiceProvider implements Factory<SearchService> {
    /**
     * The static block sets this to true, so the constructor's null checks never throw.
     */
    private static final boolean assertionsDisabled;

    static {
        assertionsDisabled = true;
    }

    private final SearchModule module;
    private final Provider<Retrofit> retrofitProvider;

    private SearchServiceProvider(SearchModule module, Provider<Retrofit> retrofitProvider) {
        if (!assertionsDisabled && module == null) {
            throw new AssertionError();
        }
        this.module = module;
        if (!assertionsDisabled && retrofitProvider == null) {
            throw new AssertionError();
        }
        this.retrofitProvider = retrofitProvider;
    }

    public static Factory<SearchService> create(SearchModule module, Provider<Retrofit> retrofitProvider) {
        return new SearchServiceProvider(module, retrofitProvider);
    }

    @Override
    public final SearchService get() {
        Retrofit retrofit = retrofitProvider.get();
        // Throws if the provider returned null, before create is reached.
        Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
        // Retrofit builds the implementation from the annotations on SearchService. Each call to
        // get() returns a new proxy.
        SearchService createdService = retrofit.create(SearchService.class);
        return Preconditions.checkNotNull(createdService, "Cannot return null from a non-@Nullable @Provides method");
    }
}
