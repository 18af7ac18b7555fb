// Stands in for Compose UI text's LinkInteractionListener (under a renamed name); no member is called.
package unnamed;

public interface LinkListener {
}
