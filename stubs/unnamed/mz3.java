// Stands in for androidx.compose.runtime.CompositionLocalMap under a renamed name; see LocalMap.
package unnamed;

public interface mz3 {
}
