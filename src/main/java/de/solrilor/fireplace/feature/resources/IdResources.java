package de.solrilor.fireplace.feature.resources;

import de.solrilor.fireplace.R;

/**
 * The view ids that SettingsActivity and GalleryFragment look up.
 */
public final class IdResources {
    public static final int toolbar = R.id.toolbar;
    public static final int what = R.id.what;
    public static final int netRentCold = R.id.netRentCold;
    public static final int livingSpace = R.id.livingSpace;
    public static final int rooms = R.id.rooms;
    public static final int criteriaBalcony = R.id.criteriaBalcony;
    public static final int criteriaBasement = R.id.criteriaBasement;
    public static final int criteriaLift = R.id.criteriaLift;
    public static final int pager = R.id.pager;

    private IdResources() {
    }
}
