// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under a renamed name; see SpacedArrangement.
package unnamed;

public final class Spacing extends SpacedArrangement {
    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
