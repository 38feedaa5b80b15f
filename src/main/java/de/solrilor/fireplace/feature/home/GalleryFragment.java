/*
 * Shows a swipeable gallery. onCreateView inflates the layout, and onViewCreated finds the pager
 * (caching it by id), sets the fragment's adapter on it and reports every selected page through a
 * GalleryScrollReporter. The reporter reads the tracker field only when a page is selected, so
 * that field must be set before the user first swipes. onDestroyView empties the view cache so
 * that a later view is looked up afresh.
 */
package de.solrilor.fireplace.feature.home;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.solrilor.fireplace.R;

import java.util.HashMap;

import dagger.android.support.DaggerFragment;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryFragment extends DaggerFragment {
    private HashMap viewCache;
    /**
     * Handed to the pager as it stands when onViewCreated runs, so it must be assigned before
     * then.
     */
    PagerAdapter adapter;
    public GalleryTracker tracker;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_gallery, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int pagerId = R.id.pager;
        // Views are looked up once and cached by id
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View pagerView = (View) this.viewCache.get(pagerId);
        if (pagerView == null) {
            // If getView() returns null nothing is cached, so the lookup is tried again on the next
            // call.
            View root = getView();
            if (root != null) {
                pagerView = root.findViewById(pagerId);
                this.viewCache.put(pagerId, pagerView);
            } else {
                pagerView = null;
            }
        }
        ((ViewPager) pagerView).setAdapter(this.adapter);
        // Each page the user turns to is reported with its index.
        final GalleryScrollReporter reporter = new GalleryScrollReporter(this);
        ((ViewPager) pagerView).addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                reporter.invoke(position);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.viewCache != null) {
            // Cached views belong to the destroyed view hierarchy; clearing them makes the next
            // onViewCreated search the new hierarchy instead.
            this.viewCache.clear();
        }
    }
}
