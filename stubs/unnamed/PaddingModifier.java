// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under a renamed name
// (see SpacedArrangement); d() is Modifier.Companion under the same name.
package unnamed;

public final class PaddingModifier extends SpacedArrangement {
    public PaddingModifier(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    public static ElementModifier d() {
        return EmptyUiModifier.instance;
    }
}
