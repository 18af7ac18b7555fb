// Stands in for androidx.compose.ui.Modifier under its R8 name (every ElementModifier is one).
package unnamed;

public interface p83 extends Modifier {
}
