/*
 * Static pixel-size lookups: the width of the activity's default display, and the card margin
 * dimension from resources.
 */
package de.solrilor.fireplace.feature.helpers;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import de.solrilor.fireplace.R;

public final class ScreenHelper {
    private ScreenHelper() {
    }

    public static int screenWidth(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // getMetrics fills the DisplayMetrics passed in, in place; widthPixels then holds the
        // display's current width, which changes with rotation.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * The card's margin in pixels.
     */
    public static int margin(Context context) {
        // getDimensionPixelSize converts the dimension for the device's density and rounds it to
        // whole pixels.
        return context.getResources().getDimensionPixelSize(R.dimen.card_margin);
    }
}
