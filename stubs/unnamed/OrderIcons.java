// Stands in for a material icon (Outlined.Receipt) under a renamed holder.
package unnamed;

public final class OrderIcons {
    public static ImageVector receipt() {
        return new VectorBuilder("Outlined.Receipt", 24f, 24f, 24f, 24f, 0L, 0, false, 0).build();
    }
}
