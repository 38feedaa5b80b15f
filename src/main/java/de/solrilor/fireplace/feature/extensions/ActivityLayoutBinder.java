package de.solrilor.fireplace.feature.extensions;

import android.app.Activity;

import de.solrilor.fireplace.feature.databinding.ActivityBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityLayoutBinder {
    private ActivityLayoutBinder() {
    }

    /**
     * Sets layout as the activity's content, then hands its binding to block before returning it.
     */
    public static ActivityBinding bind(Activity activity, int layout, Function1<? super ActivityBinding, Unit> block) {
        activity.setContentView(layout);
        ActivityBinding binding = new ActivityBinding();
        block.invoke(binding);
        return binding;
    }
}
