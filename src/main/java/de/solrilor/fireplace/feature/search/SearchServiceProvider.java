package de.solrilor.fireplace.feature.search;

import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates the SearchService implementation from the Retrofit instance.
 */
public final class SearchServiceProvider implements a.b.b_2<SearchService> {
    /**
     * Always true after class init, so the null checks below never fire.
     */
    private static final boolean assertionsDisabled;

    static {
        assertionsDisabled = true;
    }

    private final SearchModule module;
    private final javax.a.a_2<Retrofit> retrofitProvider;

    private SearchServiceProvider(SearchModule module, javax.a.a_2<Retrofit> retrofitProvider) {
        if (!assertionsDisabled && module == null) {
            throw new AssertionError();
        }
        this.module = module;
        if (!assertionsDisabled && retrofitProvider == null) {
            throw new AssertionError();
        }
        this.retrofitProvider = retrofitProvider;
    }

    public static a.b.b_2<SearchService> create(SearchModule module, javax.a.a_2<Retrofit> retrofitProvider) {
        return new SearchServiceProvider(module, retrofitProvider);
    }

    @Override
    public final SearchService a() {
        Retrofit retrofit = retrofitProvider.a();
        Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
        // Retrofit builds the implementation from the annotations on SearchService. Each call to
        // a() returns a new proxy.
        SearchService createdService = retrofit.create(SearchService.class);
        return (SearchService) a.b.f.a(createdService, "Cannot return null from a non-@Nullable @Provides method");
    }
}
