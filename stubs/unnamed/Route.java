// Stands in for androidx.navigation3's NavKey: the marker a destination key (a route class) carries.
package unnamed;

public interface Route {
}
