// Stands in for navigation3's NavKey under a renamed name.
package unnamed;

public interface RouteKey {
}
