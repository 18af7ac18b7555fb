// Stands in for androidx.compose.ui.unit.Density as StateMapper's parent-data call receives it.
package unnamed;

public interface StateScope {
}
