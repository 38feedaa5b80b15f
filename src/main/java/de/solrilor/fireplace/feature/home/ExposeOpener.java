/*
 * Opens an expose's web page. openExpose wraps the launch in a one-argument function and calls it
 * at once with the activity held by the ActivityNavigator. That activity then starts a VIEW intent
 * for the page.
 */
package de.solrilor.fireplace.feature.home;

import android.content.Intent;
import android.net.Uri;

import de.solrilor.fireplace.feature.models.Expose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExposeOpener {
    private final ActivityNavigator navigator;

    public ExposeOpener(ActivityNavigator navigator) {
        Intrinsics.checkParameterIsNotNull(navigator, "navigator");
        this.navigator = navigator;
    }

    public final void openExpose(Expose expose) {
        Intrinsics.checkParameterIsNotNull(expose, "expose");
        ActivityNavigator activityNavigator = this.navigator;
        // Opens the expose page in a browser from the navigator's activity
        final class OpenExposeAction extends Lambda implements Function1 {
            OpenExposeAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                android.support.v4.app.FragmentActivity activity = (android.support.v4.app.FragmentActivity) obj;
                // The argument must be a non-null FragmentActivity; the cast runs before this
                // check, so an argument of another type fails on the cast.
                Intrinsics.checkParameterIsNotNull(activity, "it");
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The id is appended as the last path segment after the fixed prefix, so an id of
                // 42 yields a URI ending in /expose/42.
                intent.setData(Uri.parse("https://www.listings.example/expose/" + expose.getId()));
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
        }
        Function1<android.support.v4.app.FragmentActivity, Unit> function = new OpenExposeAction();
        Intrinsics.checkParameterIsNotNull(function, "function");
        function.invoke(activityNavigator.activity);
    }
}
