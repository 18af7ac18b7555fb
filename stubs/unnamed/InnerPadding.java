// Stands in for the PaddingValues a Scaffold gives its content, under a renamed name.
package unnamed;

public interface InnerPadding {
}
