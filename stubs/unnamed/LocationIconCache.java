// Stands in for material-icons' cached Outlined.LocationOn icon under a renamed holder.
package unnamed;

public final class LocationIconCache {
    public static VectorIcon locationOn;

    private LocationIconCache() {
    }
}
