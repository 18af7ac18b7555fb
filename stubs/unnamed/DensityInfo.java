// Stands in for androidx.compose.ui.unit.Density as a draw scope keeps it.
package unnamed;

public interface DensityInfo {
}
