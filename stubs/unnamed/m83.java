// Stands in for androidx.compose.ui.Modifier's companion under its R8 name: m is the empty modifier.
package unnamed;

public interface m83 extends p83 {
    m83 m = new Empty();

    /** The empty modifier as the stand-ins take modifiers (an ElementModifier with no elements). */
    final class Empty extends CompanionModifier implements m83 {
        @Override
        public p83 U(p83 other) {
            return other;
        }
    }
}
