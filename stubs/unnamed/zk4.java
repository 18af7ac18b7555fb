// Stands in for androidx.compose.foundation.layout.RowScope under its R8 name (ContentScopes is one).
package unnamed;

public interface zk4 {
}
