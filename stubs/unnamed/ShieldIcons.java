// Stands in for a cached icon (the shield) under a renamed holder.
package unnamed;

public final class ShieldIcons {
    public static VectorIcon shield;

    /** Outlined.GppMaybe, the unverified shield. */
    public static ImageVector unverified() {
        return new VectorBuilder("Outlined.GppMaybe", 24f, 24f, 24f, 24f, 0L, 0, false, 0).build();
    }
}
