// Stands in for coil3's ImageRequest.Defaults under a renamed name: the loader's default extras.
package unnamed;

public final class LoadDefaults {
    public final ExtrasMap extras;

    public LoadDefaults(ExtrasMap extras) {
        this.extras = extras;
    }
}
