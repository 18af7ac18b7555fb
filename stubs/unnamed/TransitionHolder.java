// Stands in for compose-animation's InfiniteTransition under a renamed name: no members called.
package unnamed;

public final class TransitionHolder {
}
