// Stands in for androidx.compose.ui.Modifier under its R8 name (every ElementModifier is one).
package unnamed;

public interface p83 extends Modifier {
    /** then(other), under its R8 name. */
    default p83 U(p83 other) {
        return other == m83.m ? this : CombinedModifier.of(this, other);
    }
}
