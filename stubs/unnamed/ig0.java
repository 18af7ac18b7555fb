// Stands in for androidx.compose.foundation.layout.ColumnScope under its R8 name (ContentScopes is one).
package unnamed;

public interface ig0 {
}
