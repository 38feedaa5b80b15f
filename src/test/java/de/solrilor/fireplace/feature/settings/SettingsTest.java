/*
 * Tests the settings screen, opened from the home screen through the menu after App.login. It
 * checks that each change is stored at once and read back by a new SettingsActivity and by the
 * next home search. It also covers how a lone decimal point is handled, and that the criteria
 * switches store nothing while the criteria_enabled flag is off.
 */
package de.solrilor.fireplace.feature.settings;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.Switch;

import com.google.firebase.FirebaseApp;

import de.solrilor.fireplace.R;
import de.solrilor.fireplace.feature.App;
import de.solrilor.fireplace.feature.home.HomeActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule
    public final App.Server server = new App.Server();
    /**
     * Set by setUp before each test, after the login has stored a token.
     */
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        home = App.login();
    }

    private SettingsActivity open() {
        shadowOf(home).clickMenuItem(R.id.settings);
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
    }

    /**
     * Index 0 is the lower field of the range view and index 1 the upper one, as the rooms values
     * below show.
     */
    private static EditText field(SettingsActivity settings, int range, int index) {
        return (EditText) ((NumericRangeView) settings.findViewById(range)).getChildAt(index);
    }

    @Test
    public void everyChangeIsStoredAtOnceAndTheNextSearchUsesIt() throws Exception {
        SettingsActivity settings = open();
        assertEquals(R.id.rent, ((RadioGroup) settings.findViewById(R.id.what)).getCheckedRadioButtonId());
        // The stored default lower bound for rooms is 1.
        assertEquals("1", field(settings, R.id.rooms, 0).getText().toString());

        ((RadioGroup) settings.findViewById(R.id.what)).check(R.id.purchase);
        // Only the integer part is kept: a new screen shows 450000.
        field(settings, R.id.netRentCold, 1).setText("450000.5");
        field(settings, R.id.rooms, 0).setText("3");
        // 30 rooms lies outside the range of 1 to 25, so the field keeps its 6.
        field(settings, R.id.rooms, 1).setText("30");
        ((Switch) settings.findViewById(R.id.criteriaLift)).setChecked(true);

        // Built without an intent, so it can show only what the preferences already hold.
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(R.id.purchase, ((RadioGroup) again.findViewById(R.id.what)).getCheckedRadioButtonId());
        assertEquals("450000", field(again, R.id.netRentCold, 1).getText().toString());
        assertEquals("3", field(again, R.id.rooms, 0).getText().toString());
        // The upper rooms bound keeps its default of 6.
        assertEquals("6", field(again, R.id.rooms, 1).getText().toString());
        assertTrue(((Switch) again.findViewById(R.id.criteriaLift)).isChecked());

        // To buy, within 1 km, from 3 rooms, with a lift, up to 450000: only Bergstraße 2.
        HomeActivity next = Robolectric.buildActivity(HomeActivity.class).setup().get();
        FrameLayout cards = next.findViewById(R.id.cards);
        App.await(() -> cards.getChildCount() > 0);
        assertEquals(1, cards.getChildCount());

        // A lone point is no number yet: the stored minimum stays until a digit follows.
        field(settings, R.id.netRentCold, 0).setText("300");
        field(settings, R.id.netRentCold, 0).setText(".");
        assertEquals(300, settings.repository.getNetRentMin());
        field(settings, R.id.netRentCold, 0).setText(".5");
        // ".5" counts as a number; the stored minimum is an int, so it becomes 0.
        assertEquals(0, settings.repository.getNetRentMin());

        // The home (up) button finishes the settings screen.
        settings.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void withCriteriaTurnedOffTheSwitchesStoreNothing() {
        // startServer's reset sets this flag back to true, so it has to be turned off after setUp
        // and before the screen opens.
        FirebaseApp.getInstance().setBoolean("criteria_enabled", false);
        SettingsActivity settings = open();
        ((Switch) settings.findViewById(R.id.criteriaBalcony)).setChecked(true);
        // The switch shows as checked, but the repository keeps false.
        assertFalse(settings.repository.getBalcony());
    }
}
