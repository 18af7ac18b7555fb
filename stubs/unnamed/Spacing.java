// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under a renamed name; see SpacedArrangement.
package unnamed;

public final class Spacing extends SpacedArrangement {
    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    /** The same name as a row child's Modifier.weight(weight, fill), which the order card gives its title. */
    public Spacing(float weight, boolean fill) {
        this(weight, fill, null);
    }
}
