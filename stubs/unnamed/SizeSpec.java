// Stands in for compose animation's AnimatedContentTransitionScope under a renamed name (only passed).
package unnamed;

public class SizeSpec {
}
