// Stands in for androidx.compose.ui.unit.Density as its composition local gives it; nothing is measured or drawn.
package unnamed;

public class Density {
}
