// Stands in for a renamed holder of a Material icon: the scan tab's icon (Outlined.MonitorHeart).
package unnamed;

public final class DispatcherScope {
    private DispatcherScope() {
    }

    public static VectorIcon scanIcon() {
        return new VectorBuilder("Outlined.MonitorHeart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }
}
