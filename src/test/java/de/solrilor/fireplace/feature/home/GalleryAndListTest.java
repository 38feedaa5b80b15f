/*
 * Exercises the two home views reached from a card or from the menu: the picture gallery opened by
 * a long press, and the list of exposes. setUp logs in through App.login and waits until cards
 * appear. Each test then checks what the server's data shows and which analytics events App.events
 * finds.
 */
package de.solrilor.fireplace.feature.home;

import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import de.solrilor.fireplace.R;
import de.solrilor.fireplace.feature.App;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GalleryAndListTest {
    @Rule
    public final App.Server server = new App.Server();
    /**
     * Both fields are set fresh in setUp for each test.
     */
    private HomeActivity home;
    private FrameLayout cards;

    @Before
    public void setUp() throws Exception {
        home = App.login();
        cards = home.findViewById(R.id.cards);
        // The cards are added through the main looper, so the tests below can rely on a top card
        // existing.
        App.await(() -> cards.getChildCount() > 0);
    }

    @Test
    public void aLongPressShowsTheGalleryWhosePagesAreReported() throws Exception {
        // A down event with no up event, so the press stays held.
        HomeTest.touch(HomeTest.topCard(cards), MotionEvent.ACTION_DOWN);
        // Idling 100 ms past the system long-press timeout lets the long-press callback fire.
        shadowOf(home.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));

        ViewPager pager = home.findViewById(R.id.pager);
        // Birkenweg 4 has three pictures.
        assertEquals(3, pager.getAdapter().getCount());
        // Pages are zero-based, so index 2 is the third picture. Jumping straight there from page
        // 0 yields a single scroll event, reporting page 2.
        pager.setCurrentItem(2);
        assertEquals(1, App.events("event_gallery_scroll").size());
        assertEquals(2, App.events("event_gallery_scroll").get(0).getInt("parameter_gallery_page"));
    }

    @Test
    public void theListShowsTheExposesAndOpensTheClickedOne() throws Exception {
        shadowOf(home).clickMenuItem(R.id.list);
        // Idling runs the switch to the list view that the menu click posted.
        shadowOf(home.getMainLooper()).idle();

        ListView list = home.findViewById(R.id.list);
        // Robolectric does not lay out list rows on its own, so populateItems creates the child
        // views that getChildAt reads.
        shadowOf(list).populateItems();
        // The server returns four hits for the default search.
        assertEquals(4, list.getCount());
        assertEquals("Am Lindenhof 17", ((TextView) list.getChildAt(1)).getText().toString());
        // Clicks position 1, the second row; the expected URL and the reported position 1 both
        // follow from that.
        shadowOf(list).performItemClick(1);
        assertEquals("https://www.listings.example/expose/1002", shadowOf(home).getNextStartedActivity().getDataString());
        assertEquals(1, App.events("event_list_open").get(0).getInt("parameter_list_position"));
    }
}
