// Stands in for material-icons' LocalShipping under a renamed holder.
package unnamed;

public final class StatusIcons {
    public static VectorIcon v() {
        return new VectorBuilder("Outlined.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }
    public static VectorIcon statusIcon() {
        return new VectorBuilder("Outlined.LocalShipping", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }
}
