// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under a renamed name; see SpacedArrangement.
package unnamed;

public final class Container extends SpacedArrangement {
    public Container(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
