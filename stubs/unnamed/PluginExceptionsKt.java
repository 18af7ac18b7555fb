// Stands in for a renamed holder of a Material icon: the garage tab's icon (Outlined.DirectionsCar).
package unnamed;

public final class PluginExceptionsKt {
    private PluginExceptionsKt() {
    }

    public static VectorIcon garageIcon() {
        return new VectorBuilder("Outlined.DirectionsCar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }
}
