/*
 * Tests the home screen against the server started by App.Server. It covers how cards are shown,
 * tapped and swiped; how searches are logged and how the radius grows; the error dialog for a
 * search without hits; and how a card formats its address line. topCard and touch are
 * package-level helpers that GalleryAndListTest uses too.
 */
package de.solrilor.fireplace.feature.home;

import android.os.Bundle;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.firebase.crash.FirebaseCrash;

import de.solrilor.fireplace.R;
import de.solrilor.fireplace.feature.App;
import de.solrilor.fireplace.feature.search.SearchController;
import de.solrilor.fireplace.feature.ui.FloatingCardView;

import java.time.Duration;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Rule
    public final App.Server server = new App.Server();

    /**
     * Relies on the last child being drawn on top; the cast fails if that child is not a
     * FloatingCardView.
     */
    static FloatingCardView topCard(FrameLayout cards) {
        return (FloatingCardView) cards.getChildAt(cards.getChildCount() - 1);
    }

    /**
     * Sends one event at local point (10, 10), with down time and event time both set to now and
     * no meta state.
     */
    static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
    }

    @Test
    public void showsACardPerHitOpensTappedExposesAndDropsSwipedCards() throws Exception {
        HomeActivity home = App.login();
        FrameLayout cards = home.findViewById(R.id.cards);
        App.await(() -> cards.getChildCount() > 0);

        // Within the first radius of 1 km, four flats to rent match the default settings.
        assertEquals(4, cards.getChildCount());
        FloatingCardView top = topCard(cards);
        // The distance comes first, followed by two spaces, a dash and two spaces, then the
        // address.
        assertEquals("0.3  -  Birkenweg 4", ((TextView) top.findViewById(R.id.address)).getText().toString());
        assertEquals("640 €    48 m²    2 rooms", ((TextView) top.findViewById(R.id.attributes)).getText().toString());

        // A down followed by an up with no move in between counts as a tap, and idling the looper
        // runs the resulting click.
        touch(top, MotionEvent.ACTION_DOWN);
        touch(top, MotionEvent.ACTION_UP);
        ShadowLooper.idleMainLooper();
        assertEquals("https://www.listings.example/expose/1001", shadowOf(home).getNextStartedActivity().getDataString());

        // The one-second idle lets the swipe animation end, and the swiped card is removed, so
        // four cards become three.
        top.swipeRight();
        shadowOf(home.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(3, cards.getChildCount());

        // A layout can inflate a card too: it comes without an expose, so swiping leaves it where it is.
        FloatingCardView inflated = (FloatingCardView) home.getLayoutInflater().createView(
                FloatingCardView.class.getName(), null, Robolectric.buildAttributeSet().build());
        cards.addView(inflated);
        inflated.swipeLeft();
        shadowOf(home.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Three cards plus the inflated one give four, so the swipe removed nothing.
        assertEquals(4, cards.getChildCount());
    }

    @Test
    public void eachSearchIsLoggedAndThinPagesWidenTheRadius() throws Exception {
        HomeActivity home = App.login();
        // The first search starts on its own after login; this waits for its event.
        App.await(() -> App.events("event_search_request").size() == 1);
        Bundle first = App.events("event_search_request").get(0);
        assertEquals(1, first.getInt("parameter_search_page"));
        assertEquals(4, first.getInt("parameter_search_results"));
        // Four hits are one short of a full step: the radius grows by a tenth.
        assertEquals(1.1f, first.getFloat("parameter_search_radius"), 0.0001f);

        // A manual search is logged once as a home event and once as a search request.
        shadowOf(home).clickMenuItem(R.id.search);
        App.await(() -> App.events("event_search_request").size() == 2);
        assertEquals(1, App.events("event_home_manual").size());
        // It again brings four hits, so the radius grows by a tenth once more: 1.1 × 1.1 = 1.21.
        assertEquals(1.21f, App.events("event_search_request").get(1).getFloat("parameter_search_radius"), 0.0001f);
    }

    @Test
    public void aSearchWithoutHitsShowsTheErrorDialog() throws Exception {
        // commit writes synchronously, before login, so the first search asks for 20 to 25 rooms
        // and finds nothing.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putInt("roomsMin", 20).putInt("roomsMax", 25).commit();
        HomeActivity home = App.login();
        App.await(() -> ShadowDialog.getLatestDialog() != null);

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The failed search is reported to the crash records, and reset left them empty, so it is
        // the first entry.
        assertTrue(FirebaseCrash.getReports().get(0) instanceof SearchController.NoResultsException);
        assertEquals(0, ((FrameLayout) home.findViewById(R.id.cards)).getChildCount());
    }

    @Test
    public void aCardShowsTheWholeAddressLineAfterItsDistance() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        List<String> none = java.util.Collections.emptyList();
        // bindAddress is static and reads only the expose's address; the two lists are left empty.
        FloatingCardView.bindAddress(view, new de.solrilor.fireplace.feature.models.Expose(
                "7", new de.solrilor.fireplace.feature.models.Address("Am Hang 12", 2.5), none, none));
        // 2.5 is printed as is, then the same separator used on the top card above.
        assertEquals("2.5  -  Am Hang 12", view.getText().toString());
    }
}
