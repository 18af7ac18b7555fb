// Stands in for material3 MenuItemColors under a renamed name (only passed along).
package unnamed;

public final class MenuColors {
}
