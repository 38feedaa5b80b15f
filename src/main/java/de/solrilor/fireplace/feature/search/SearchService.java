/*
 * Retrofit interface for the listing search: a GET to /search with searchType as a query parameter
 * and each map entry added as one more, answered as a Single.
 */
package de.solrilor.fireplace.feature.search;

import io.reactivex.Single;

import de.solrilor.fireplace.feature.models.Search;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface SearchService {
    @GET("/search")
    Single<Search> search(@Query("searchType") String searchType, @QueryMap Map<String, String> query);
}
