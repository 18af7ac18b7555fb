// Stands in for androidx.compose.ui.Alignment.Vertical under its R8 name (BiasAlignment is one).
package unnamed;

public interface fx {
}
