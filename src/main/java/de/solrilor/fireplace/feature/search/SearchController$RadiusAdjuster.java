package de.solrilor.fireplace.feature.search;

import de.solrilor.fireplace.feature.models.Search;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Checks each search result, then widens the controller's radius from it.
 */
public final class SearchController$RadiusAdjuster<T> implements Consumer {
    final SearchController controller;

    public SearchController$RadiusAdjuster(SearchController $outer) {
        controller = $outer;
    }

    @Override
    public final void accept(Object o) {
        Search search = (Search) o;
        Intrinsics.checkParameterIsNotNull(search, "<name for destructuring parameter 0>");

        int component3 = search.component3();
        int component4 = search.component4();
        // The zero check comes first. An empty result throws and never touches the radius.
        if (search.component5() == 0) {
            throw new SearchController.NoResultsException();
        }

        // The difference of the fourth and third components is the count fed to adjustRadius.
        SearchController.adjustRadius(controller, component4 - component3);
    }
}
