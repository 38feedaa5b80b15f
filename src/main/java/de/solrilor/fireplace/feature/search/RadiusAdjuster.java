/*
 * Runs on each successful Search. A result with zero totalResults fails the stream with
 * NoResultsException; any other result widens the controller's radius from its page size, e.g.
 * pageStart 10 and pageEnd 12 give 2, so the radius is multiplied by 1.3.
 */
package de.solrilor.fireplace.feature.search;

import de.solrilor.fireplace.feature.models.Search;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class RadiusAdjuster implements Consumer<Search> {
    final SearchController controller;

    public RadiusAdjuster(SearchController controller) {
        this.controller = controller;
    }

    @Override
    public final void accept(Search search) {
        Intrinsics.checkParameterIsNotNull(search, "<name for destructuring parameter 0>");

        int pageStart = search.getPageStart();
        int pageEnd = search.getPageEnd();
        // The check comes before the adjustment, so a hitless result leaves the radius as it was,
        // and the throw inside doOnSuccess becomes the Single's error.
        if (search.getTotalResults() == 0) {
            throw new SearchController.NoResultsException();
        }

        // The page's end less its start is the count fed to adjustRadius.
        SearchController.adjustRadius(controller, pageEnd - pageStart);
    }
}
