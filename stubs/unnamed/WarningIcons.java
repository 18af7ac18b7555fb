// Stands in for a material icon (Outlined.Warning) under a renamed holder.
package unnamed;

public final class WarningIcons {
    public static ImageVector warning() {
        return new VectorBuilder("Outlined.Warning", 24f, 24f, 24f, 24f, 0L, 0, false, 0).build();
    }
}
