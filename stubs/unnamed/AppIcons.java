// Stands in for a renamed holder of Material icons: Outlined.Info, Filled.Add.
package unnamed;

public final class AppIcons {
    private AppIcons() {
    }

    public static VectorIcon infoIcon() {
        return new VectorBuilder("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }

    public static VectorIcon addIcon() {
        return new VectorBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }
}
