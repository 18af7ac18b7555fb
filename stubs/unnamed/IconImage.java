// Stands in for androidx.compose.ui.graphics.vector.ImageVector under a renamed name: the icon's name.
package unnamed;

public final class IconImage {
    public final String name;

    public IconImage(String name) {
        this.name = name;
    }
}
