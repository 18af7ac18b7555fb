// Stands in for a material icon (an ImageVector) under a renamed name: its name only.
package unnamed;

public final class IconAsset implements ImageVector {
    public static final IconAsset CALENDAR = new IconAsset("Outlined.CalendarMonth");
    public final String name;

    public IconAsset(String name) {
        this.name = name;
    }
}
