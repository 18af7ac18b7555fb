// Stands in for the coil extras key the app's loader keeps its image cache under.
package unnamed;

public final class Presets {
    public static final Default KEY = new Default(null);

    private Presets() {
    }
}
