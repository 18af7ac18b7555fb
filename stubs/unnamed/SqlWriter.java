// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name the code
// uses: a node's semantics, set key by key.
package unnamed;

public interface SqlWriter {
    void set(PropertyKey key, Object value);
}
