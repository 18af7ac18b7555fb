// Stands in for Compose foundation's legacy text field (CoreTextField) laid-out text holder (TextLayoutResultProxy); compile-only in the plain tree,
// which lays out no text, so the field's platform input and layout are never run.
package unnamed;

public class LayoutResultHolder {
    public TextLayoutResult value;
}
