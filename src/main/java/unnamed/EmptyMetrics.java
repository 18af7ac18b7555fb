/*
 * Stateless singleton Metrics with no data: getDuration packs four zeros with Colors.unset through
 * ChipWidget.pack, getRatio is NaN and getSource is null.
 */
package unnamed;

public final class EmptyMetrics implements Metrics {
    public static final EmptyMetrics INSTANCE = new EmptyMetrics();

    @Override // unnamed.Metrics
    public final long getDuration() {
        float[] values = Colors.values;
        return ChipWidget.pack(0.0f, 0.0f, 0.0f, 0.0f, Colors.unset);
    }

    @Override // unnamed.Metrics
    public final float getRatio() {
        return Float.NaN;
    }

    @Override // unnamed.Metrics
    public final MetricSource getSource() {
        return null;
    }
}
