// Stands in for the canvas PassModifier's draw receives (nothing is drawn here).
package unnamed;

public interface DrawSettings {
}
