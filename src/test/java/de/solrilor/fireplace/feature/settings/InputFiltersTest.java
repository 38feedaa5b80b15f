/*
 * Tests DecimalInputFilter and RangeInputFilter by simulating typing at the end of a field. The
 * accepts helper treats a null return from filter as "accepted". The decimal cases check the point
 * and the places after it. The range cases check that a prefix below the lower bound is allowed
 * while a value above the upper bound is refused.
 */
package de.solrilor.fireplace.feature.settings;

import android.text.InputFilter;
import android.text.SpannedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class InputFiltersTest {
    /** Types text at the end of what the field holds; true when the filter lets it through. */
    private static boolean accepts(InputFilter filter, String held, String typed) {
        // Under the InputFilter contract, null means "keep the typed text as is". The destination
        // range end..end places the text after what is held.
        return filter.filter(typed, 0, typed.length(), new SpannedString(held), held.length(), held.length()) == null;
    }

    @Test
    public void decimalsTakeAtMostOnePointAndTwoPlaces() {
        DecimalInputFilter filter = new DecimalInputFilter();
        assertEquals(true, accepts(filter, "12", ".5"));
        // "12.5" plus "0" gives two places, which is allowed; a third place in the next case is
        // refused.
        assertEquals(true, accepts(filter, "12.5", "0"));
        assertEquals(false, accepts(filter, "12.50", "1"));
        assertEquals(false, accepts(filter, "12.5", "."));
        assertEquals(false, accepts(filter, "12", "a"));
    }

    @Test
    public void rangesRefuseValuesOutsideTheirBoundsButLetThemBeTyped() {
        // Bounds are 10 to 500. "1" passes as the start of "12" even though 1 is below 10. "500"
        // passes, so the upper bound is inclusive, while "501" and "9999" fail.
        RangeInputFilter filter = new RangeInputFilter(10, 500);
        assertEquals(true, accepts(filter, "", "1"));
        assertEquals(true, accepts(filter, "1", "2"));
        assertEquals(true, accepts(filter, "50", "0"));
        assertEquals(false, accepts(filter, "50", "1"));
        assertEquals(false, accepts(filter, "", "9999"));
        assertEquals(false, accepts(filter, "1", "."));
        // Typing nothing keeps the field as it is, and that is accepted.
        assertEquals(true, accepts(filter, "", ""));
    }
}
