/*
 * Logs a gallery scroll event for the given page index, using the owning fragment's tracker, which
 * is read at call time rather than at construction.
 */
package de.solrilor.fireplace.feature.home;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GalleryScrollReporter extends Lambda implements Function1 {
    final GalleryFragment fragment;

    GalleryScrollReporter(GalleryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int page = ((Number) obj).intValue();
        GalleryTracker tracker = this.fragment.tracker;
        if (tracker == null) {
            // If the tracker is not yet set, this throws Kotlin's uninitialized-property exception
            // instead of logging.
            Intrinsics.throwUninitializedPropertyAccessException("reporting");
        }
        Bundle bundle = new Bundle();
        // Selecting page 3 logs the event with a bundle that holds 3 under this key.
        bundle.putInt("parameter_gallery_page", page);
        tracker.reporting.logEvent("event_gallery_scroll", bundle);
        return Unit.INSTANCE;
    }
}
