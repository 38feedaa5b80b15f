/*
 * Tests how SearchController adjusts its search radius. controller builds an instance whose
 * analytics tracker discards every event and whose first argument is a lambda returning null; its
 * trampoline schedulers run work on the calling thread. The tests step the radius through hit
 * counts and show that an empty result throws while leaving the radius untouched.
 */
package de.solrilor.fireplace.feature.search;

import android.preference.PreferenceManager;

import de.solrilor.fireplace.feature.AnalyticsTracker;
import de.solrilor.fireplace.feature.models.Search;
import de.solrilor.fireplace.feature.network.SchedulerTransformer;
import de.solrilor.fireplace.feature.settings.AppConfiguration;
import de.solrilor.fireplace.feature.settings.SettingsRepository;

import io.reactivex.schedulers.Schedulers;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class SearchControllerTest {
    private static SearchController controller() {
        AnalyticsTracker tracker = new AnalyticsTracker() {
            @Override
            public void logEvent(String name) {
            }

            @Override
            public void logEvent(String name, android.os.Bundle bundle) {
            }
        };
        // Trampoline schedulers run each task on the current thread, so the results are ready
        // without waiting.
        return new SearchController((type, query) -> null, new SearchReporter(tracker), new AppConfiguration(() -> true),
                new SettingsRepository(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())),
                new SchedulerTransformer(Schedulers.trampoline(), Schedulers.trampoline()));
    }

    @Test
    public void theFewerHitsAPageBroughtTheMoreTheRadiusGrows() {
        SearchController controller = controller();
        // 2 hits: 1.0 × 1.3 = 1.3.
        SearchController.adjustRadius(controller, 2);
        assertEquals(1.3f, controller.radius, 0.0001f);
        // 0 hits multiplies the radius by 1.5, giving 1.95.
        SearchController.adjustRadius(controller, 0);
        assertEquals(1.3f * 1.5f, controller.radius, 0.0001f);
        // Five hits or more leave the radius as it is, so both calls keep 1.95.
        SearchController.adjustRadius(controller, 5);
        SearchController.adjustRadius(controller, 9);
        assertEquals(1.3f * 1.5f, controller.radius, 0.0001f);
    }

    @Test
    public void aResultWithoutHitsFailsAndLeavesTheRadius() {
        SearchController controller = controller();
        try {
            // A Search with zero in its count arguments and an empty list; the adjuster throws
            // before it changes the radius.
            new RadiusAdjuster(controller).accept(new Search(1, 0, 0, 0, 0, Collections.emptyList()));
            // Reached only if no exception was thrown.
            fail();
        } catch (SearchController.NoResultsException expected) {
            assertEquals(1.0f, controller.radius, 0f);
        }
    }
}
