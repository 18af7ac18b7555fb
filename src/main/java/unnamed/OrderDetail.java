/*
 * Holds six values set once in the constructor: a status code, headline and summary text, and raw
 * lists of included items, excluded items and tracking links.
 */
package unnamed;

import java.util.List;

/** An order's detail as its row shows it. */
public final class OrderDetail {
    public final String statusCode;
    public final String headline;
    public final String summary;
    /**
     * The lists keep the references given and carry no element type.
     */
    public final List includedItems;
    public final List excludedItems;
    public final List trackingLinks;

    public OrderDetail(String statusCode, String headline, String summary, List includedItems, List excludedItems, List trackingLinks) {
        this.statusCode = statusCode;
        this.headline = headline;
        this.summary = summary;
        this.includedItems = includedItems;
        this.excludedItems = excludedItems;
        this.trackingLinks = trackingLinks;
    }
}
