// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under a renamed name; see SpacedArrangement.
package unnamed;

public final class Modifier2 extends SpacedArrangement {
    public Modifier2(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
