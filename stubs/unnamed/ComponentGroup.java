// Stands in for media3's ProgressiveMediaPeriod (its sample queues and extractor holder) under a
// renamed name.
package unnamed;

public final class ComponentGroup {
    public final ComponentItem[] items;
    public final ByteDecoder decoder;

    public ComponentGroup(ComponentItem[] items, ByteDecoder decoder) {
        this.items = items;
        this.decoder = decoder;
    }
}
