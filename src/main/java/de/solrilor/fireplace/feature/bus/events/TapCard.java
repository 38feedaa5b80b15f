/*
 * An event posted on the EventBus when a card is tapped; HomeActivity opens that expose.
 */
package de.solrilor.fireplace.feature.bus.events;

import de.solrilor.fireplace.feature.models.Expose;

public final class TapCard {
    public final Expose expose;

    public TapCard(Expose expose) {
        this.expose = expose;
    }
}
