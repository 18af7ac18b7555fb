// Stands in for navigation3's NavEntry under a renamed name: a key and its content.
package unnamed;

public final class RouteEntry {
    public final Object key;
    public final Object content;

    public RouteEntry(Object key, Object content) {
        this.key = key;
        this.content = content;
    }
}
