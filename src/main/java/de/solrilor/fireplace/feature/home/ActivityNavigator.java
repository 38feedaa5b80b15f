/*
 * Holds the FragmentActivity that navigation actions run against; the constructor rejects a null
 * activity through Kotlin's parameter check.
 */
package de.solrilor.fireplace.feature.home;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityNavigator {
    final android.support.v4.app.FragmentActivity activity;

    public ActivityNavigator(android.support.v4.app.FragmentActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        this.activity = activity;
    }
}
