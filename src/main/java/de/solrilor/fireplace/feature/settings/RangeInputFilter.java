package de.solrilor.fireplace.feature.settings;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets through only edits that leave a whole number from min to max. A number below min is let
 * through while another digit could still bring it into the range, so that it can be typed.
 */
public final class RangeInputFilter implements InputFilter {
    private final int min;
    private final int max;

    public RangeInputFilter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        if (!result.matches("\\d{1,9}")) {
            return "";
        }
        long value = Long.parseLong(result);
        boolean inRange = value >= min && value <= max;
        boolean prefix = value < min && value * 10 <= max;
        return inRange || prefix ? null : "";
    }
}
