// Stands in for androidx.compose.ui.text.font.TypefaceResult.Immutable under a renamed name.
package unnamed;

public final class ImmutableResult extends ResolveResult {
    public final Object value;

    public ImmutableResult(Object value) {
        super(value);
        this.value = value;
    }
}
