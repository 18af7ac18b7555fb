// Stands in for the markdown renderer's link resolver: the target a link's label resolves to, or null.
package unnamed;

public interface LinkResolver {
    String resolve(String label);
}
