// Stands in for a material icon (the trip summary's header icon) under a renamed holder.
package unnamed;

public final class SummaryIcons {
    private static final VectorBuilder BUILDER = new VectorBuilder("Filled.Route", 24f, 24f, 24f, 24f, 0L, 0, false, 0);

    public static ImageVector header() {
        return BUILDER.build();
    }
}
