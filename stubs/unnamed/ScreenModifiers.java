// Stands in for Modifier.fillMaxSize() as a screen's root gets it, under a renamed holder.
package unnamed;

public final class ScreenModifiers {
    private ScreenModifiers() {
    }

    public static Modifier create() {
        return SizeModifiers.fillMaxSize;
    }
}
