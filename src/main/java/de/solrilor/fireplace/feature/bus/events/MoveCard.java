package de.solrilor.fireplace.feature.bus.events;

import de.solrilor.fireplace.feature.models.Expose;

/**
 * A card was dragged or swiped to x; a swipe puts it a whole screen width to either side.
 */
public final class MoveCard {
    public final Expose expose;
    public final float x;

    public MoveCard(Expose expose, float x) {
        this.expose = expose;
        this.x = x;
    }
}
