// Stands in for the navigation key marker (Navigation 3's NavKey) that route classes implement.
package unnamed;

public interface Route {
}
