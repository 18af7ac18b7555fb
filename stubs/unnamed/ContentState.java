// Stands in for compose foundation's lazy list state as the item provider reads it: its layout's density.
package unnamed;

public final class ContentState {
    public final Layout layout = new Layout();

    /** The layout info the state keeps: its density as snapshot state. */
    public static final class Layout {
        public final MutableState density = new MutableState(new DensityValue(1.0F), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
