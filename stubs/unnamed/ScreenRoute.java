// Stands in for the route a titled screen names (only passed along) under a renamed name.
package unnamed;

public enum ScreenRoute {
    Scan
}
