// Stands in for navigation3's SinglePaneSceneStrategy under a renamed name: shows the last entry.
package unnamed;

public final class SinglePaneStrategy {
}
