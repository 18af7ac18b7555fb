// Stands in for androidx.compose.foundation.layout.Arrangement under a renamed name; SpacedArrangement and its renamed forms are one.
package unnamed;

public interface RowArrangement {
}
