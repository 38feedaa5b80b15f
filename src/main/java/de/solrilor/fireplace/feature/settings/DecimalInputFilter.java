package de.solrilor.fireplace.feature.settings;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Lets through only edits that leave a decimal number: digits, then at most one point with at
 * most two digits after it.
 */
public final class DecimalInputFilter implements InputFilter {
    private static final Pattern DECIMAL = Pattern.compile("\\d*(\\.\\d{0,2})?");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        return DECIMAL.matcher(result).matches() ? null : "";
    }
}
