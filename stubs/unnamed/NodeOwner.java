// Stands in for the node owner PassModifier's draw receives (nothing is drawn here).
package unnamed;

public interface NodeOwner {
}
