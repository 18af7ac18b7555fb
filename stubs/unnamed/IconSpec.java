// Stands in for a menu item's leading icon under a renamed name (only passed along).
package unnamed;

public final class IconSpec {
}
