/*
 * Draws a stacked bar chart onto a DrawScope when invoked: it measures a title and a "0" label to
 * place the axes, draws a dashed top line and a solid baseline, then draws one stack of rounded
 * segments per series and optional text under chosen bars. Segment heights scale each value
 * against the fixed total, and colors cycle by value position. The measurer, style and colors are
 * reused for every measure and draw in one pass.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ChartBarsDrawer implements Callback {
    public final TextMeasureCache measurer;
    public final String text;
    public final TextStyle textStyle;
    public final long color;
    public final ArrayList series;
    /**
     * Series positions whose label is drawn; positions are looked up as boxed Integer values.
     */
    public final Set labelIndices;
    /**
     * Label text read by series position, so it must cover every position held in labelIndices.
     */
    public final ArrayList labels;
    /**
     * Value that maps to the full chart height; each segment is value / total of that height.
     */
    public final double total;
    public final List colors;

    public ChartBarsDrawer(TextMeasureCache measurer, String text, TextStyle textStyle, long color, ArrayList series, Set labelIndices, ArrayList labels, double total, List colors) {
        this.measurer = measurer;
        this.text = text;
        this.textStyle = textStyle;
        this.color = color;
        this.series = series;
        this.labelIndices = labelIndices;
        this.labels = labels;
        this.total = total;
        this.colors = colors;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        drawScope.getClass();
        TextMeasureCache textMeasurer = this.measurer;
        TextLayoutResult titleLayout = TextMeasurer.measure(textMeasurer, this.text, this.textStyle);
        TextLayoutResult zeroLayout = TextMeasurer.measure(textMeasurer, "0", this.textStyle);
        long titleSize = titleLayout.size;
        long zeroSize = zeroLayout.size;
        // Layout size packs width in the high 32 bits and height in the low 32 bits as ints.
        float titleWidth = (int) (titleSize >> 32);
        // The axis starts after the wider of title and "0" plus 8dp; e.g. widths 40 and 10 at
        // density 2 give 40 + 16 = 56.
        float chartLeft = Math.max(titleWidth, (int) (zeroSize >> 32)) + drawScope.toPx(8.0f);
        float labelGap = drawScope.toPx(6.0f);
        float zeroHeight = (int) (4294967295L & zeroSize);
        float bottomInset = labelGap + zeroHeight;
        float halfTitleHeight = ((int) (4294967295L & titleSize)) / 2.0f;
        // getSize packs float bits, width high and height low; e.g. height 300, 6dp gap of 12 and
        // zero height 20 give baseline 268.
        float baseline = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - bottomInset;
        // The plot runs from the title's vertical middle, where the dashed top line sits, down to
        // the baseline.
        float chartHeight = baseline - halfTitleHeight;
        float chartWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - chartLeft;
        float dashLength = drawScope.toPx(4.0f);
        float gapLength = drawScope.toPx(4.0f);
        float[] intervals = {dashLength, gapLength};
        PathEffectWrapper dashEffect = new PathEffectWrapper(new DashPathEffect(intervals, 0.0f));
        // The title goes at the top-left corner; the "0" label is placed at x 0 with its bottom on
        // the baseline.
        CursorUtil.drawText(drawScope, titleLayout, 0L);
        CursorUtil.drawText(drawScope, zeroLayout, Float.floatToRawIntBits(baseline - zeroHeight) & 4294967295L);
        long topLineStart = ((long) Float.floatToRawIntBits(chartLeft) << 32) | (Float.floatToRawIntBits(halfTitleHeight) & 4294967295L);
        long topLineEnd = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(halfTitleHeight) & 4294967295L);
        float strokeWidth = drawScope.toPx(1.0f);
        long lineColor = this.color;
        // The dashed line spans from the axis start to the full width at half the title height.
        DrawScope.drawLine(drawScope, lineColor, topLineStart, topLineEnd, strokeWidth, dashEffect, 464);
        DrawScope.drawLine(drawScope, lineColor, ((long) Float.floatToRawIntBits(chartLeft) << 32) | (Float.floatToRawIntBits(baseline) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(baseline) & 4294967295L), drawScope.toPx(1.0f), null, 496);
        ArrayList seriesList = this.series;
        // An empty series list draws only the axes and text, which also avoids dividing by a size
        // of zero.
        if (!seriesList.isEmpty()) {
            float slotWidth = chartWidth / seriesList.size();
            float maxBarWidth = drawScope.toPx(28.0f);
            // Bars take 62% of their slot, capped at 28dp; e.g. width 600 over 5 series gives slot
            // 120 and bar 74.4, cut to 56 at density 2.
            float barWidth = slotWidth * 0.62f;
            if (barWidth > maxBarWidth) {
                barWidth = maxBarWidth;
            }
            float halfBarWidth = barWidth / 2.0f;
            // The corner radius never exceeds half the bar width, so the two corners cannot
            // overlap.
            float cornerSize = Math.min(halfBarWidth, drawScope.toPx(4.0f));
            long cornerRadius = ((long) Float.floatToRawIntBits(cornerSize) << 32) | (Float.floatToRawIntBits(cornerSize) & 4294967295L);
            Iterator seriesIterator = seriesList.iterator();
            int i = 0;
            while (seriesIterator.hasNext()) {
                int nextIndex = i + 1;
                if (i < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                Measurement dataSeries = (Measurement) seriesIterator.next();
                // Centres the bar in slot i; with slot 120, bar 56 and axis start 56, bar 2 starts
                // at 32 + 296 = 328.
                float barLeft = (slotWidth - barWidth) / 2.0f + (i * slotWidth + chartLeft);
                Iterator valueIterator = dataSeries.values.iterator();
                // Segments stack upward from the baseline, each starting where the previous one
                // ended.
                float barTop = baseline;
                int colorIndex = 0;
                while (valueIterator.hasNext()) {
                    int nextColorIndex = colorIndex + 1;
                    if (colorIndex < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    // E.g. value 25 with total 100 and plot height 200 gives a 50 px segment.
                    float segmentHeight = (float) (chartHeight * (((Number) valueIterator.next()).doubleValue() / this.total));
                    // Segments of zero, negative or NaN height are skipped and do not move the
                    // stack top, but the color index still advances.
                    if (segmentHeight > 0.0f) {
                        List list = this.colors;
                        barTop -= segmentHeight;
                        // Colors repeat by value position modulo the list size, so the list must
                        // not be empty once any segment is drawn.
                        DrawScope.drawRoundRect(drawScope, ((ColorValue) list.get(colorIndex % list.size())).value, ((long) Float.floatToRawIntBits(barLeft) << 32) | (Float.floatToRawIntBits(barTop) & 4294967295L), ((long) Float.floatToRawIntBits(barWidth) << 32) | (Float.floatToRawIntBits(segmentHeight) & 4294967295L), cornerRadius, null, 240);
                    }
                    colorIndex = nextColorIndex;
                }
                Integer index = Integer.valueOf(i);
                if (this.labelIndices.contains(index)) {
                    TextLayoutResult labelLayout = TextMeasurer.measure(textMeasurer, (String) this.labels.get(i), this.textStyle);
                    long labelSize = labelLayout.size;
                    float labelWidth = (int) (labelSize >> 32);
                    // Centres the label under its bar, then clamps it between the axis start and
                    // the right edge minus the label width.
                    float labelLeft = ComposeUtils.coerceIn(barLeft + halfBarWidth - labelWidth / 2.0f, chartLeft, Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - labelWidth);
                    CursorUtil.drawText(drawScope, labelLayout, ((long) Float.floatToRawIntBits(labelLeft) << 32) | (Float.floatToRawIntBits(drawScope.toPx(4.0f) + baseline) & 4294967295L));
                }
                i = nextIndex;
            }
        }
        return UnitValue.INSTANCE;
    }
}
