// Stands in for the markdown renderer's block-quote bar padding; carries nothing in the plain tree.
package unnamed;

public class BarSpec {
}
