// Stands in for androidx.compose.ui.semantics.SemanticsActions under its R8 name: the keys of the
// paging and dismiss actions.
package unnamed;

public final class yu4 {
    public static final PropertyKey y = new PropertyKey("PageUp");
    public static final PropertyKey A = new PropertyKey("PageDown");
    public static final PropertyKey z = new PropertyKey("PageLeft");
    public static final PropertyKey B = new PropertyKey("PageRight");
    public static final PropertyKey v = new PropertyKey("Dismiss");
}
