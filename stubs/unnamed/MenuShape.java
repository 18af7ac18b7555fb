// Stands in for a menu item's shape under a renamed name (only passed along).
package unnamed;

public final class MenuShape {
}
