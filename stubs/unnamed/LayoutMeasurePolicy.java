// Stands in for the measure policies of Column, Row and Box (ColumnMeasurePolicy, RowMeasurePolicy,
// BoxMeasurePolicy): what a layout node was given to place its children by. Kept, never measured.
package unnamed;

import java.util.Objects;

public final class LayoutMeasurePolicy implements LayoutPolicy, ColumnPolicy, RowPolicy, BoxPolicy, MeasurePolicy, MeasureRule,
        ColumnMeasurePolicy, RowMeasurePolicy, BoxMeasurePolicy, PaddedContent, LayoutResult, j33, hg0, yk4, ChartData, YourLayoutResult, Scale {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutMeasurePolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    static LayoutMeasurePolicy column(Object arrangement, Object alignment) {
        return new LayoutMeasurePolicy("column", arrangement, alignment);
    }

    static LayoutMeasurePolicy row(Object arrangement, Object alignment) {
        return new LayoutMeasurePolicy("row", arrangement, alignment);
    }

    /**
     * The propagateMinConstraints flag is stored in the arrangement field, so equals and hashCode
     * compare box policies by alignment and that flag together.
     */
    static LayoutMeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return new LayoutMeasurePolicy("box", propagateMinConstraints, alignment);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutMeasurePolicy && kind.equals(((LayoutMeasurePolicy) other).kind)
                && Objects.equals(arrangement, ((LayoutMeasurePolicy) other).arrangement)
                && Objects.equals(alignment, ((LayoutMeasurePolicy) other).alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment);
    }
}
