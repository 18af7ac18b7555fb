// Stands in for the bounds lookup a bring-into-view request carries (Compose foundation's
// currentBounds, under a renamed name): the bounds to show now, or null.
package unnamed;

public interface BoundsProvider {
    Object currentBounds();
}
