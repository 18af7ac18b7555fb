// Stands in for coil3's ImageRequest under a renamed name: its extras (what the transformation step reads).
package unnamed;

public final class LoadRequest {
    public final ExtrasMap extras;

    public LoadRequest(ExtrasMap extras) {
        this.extras = extras;
    }
}
