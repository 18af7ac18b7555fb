// Stands in for a material icon (Outlined.Info) under a renamed holder.
package unnamed;

public final class Glyphs {
    public static ImageVector info() {
        return new IconAsset("Outlined.Info");
    }
}
