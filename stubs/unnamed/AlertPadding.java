// Stands in for the markdown renderer's alert padding; carries nothing in the plain tree.
package unnamed;

public class AlertPadding {
}
