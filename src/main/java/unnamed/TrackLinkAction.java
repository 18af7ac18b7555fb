/*
 * A no-argument action that passes the stored link to onOpenLink and returns whatever that
 * callback returns, rather than Unit.
 */
package unnamed;

/** A shipment card's track button: opens the tracking link. */
public final class TrackLinkAction implements BufferPool {
    public final byte kind;
    public final Callback onOpenLink;
    public final String link;

    public TrackLinkAction(byte kind, Callback onOpenLink, String link) {
        this.kind = kind;
        this.onOpenLink = onOpenLink;
        this.link = link;
    }

    @Override
    public final Object invoke() {
        return onOpenLink.invoke(link);
    }
}
