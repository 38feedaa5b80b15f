/*
 * An event posted on the EventBus when a card is long-pressed; HomeActivity opens that expose's
 * gallery.
 */
package de.solrilor.fireplace.feature.bus.events;

import de.solrilor.fireplace.feature.models.Expose;

public final class LongPressCard {
    public final Expose expose;

    public LongPressCard(Expose expose) {
        this.expose = expose;
    }
}
