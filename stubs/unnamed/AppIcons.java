// Stands in for a renamed holder of a Material icon: Outlined.Info.
package unnamed;

public final class AppIcons {
    private AppIcons() {
    }

    public static VectorIcon infoIcon() {
        return new VectorBuilder("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }
}
