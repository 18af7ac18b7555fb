// Stands in for material-icons' ChevronRight and HelpOutline under a renamed holder.
package unnamed;

public final class ExtraIcons {
    public static VectorIcon chevronIcon() {
        return new VectorBuilder("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }

    public static VectorIcon helpIcon() {
        return new VectorBuilder("Outlined.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }
}
