// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its R8 name (a is set);
// see SqlWriter.
package unnamed;

public interface mv4 extends SqlWriter {
    default void a(PropertyKey key, Object value) {
        set(key, value);
    }
}
