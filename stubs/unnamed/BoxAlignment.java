// Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy's alignment holder under a renamed name.
package unnamed;

public final class BoxAlignment {
    public final Alignment alignment;

    public BoxAlignment(Alignment alignment) {
        this.alignment = alignment;
    }
}
