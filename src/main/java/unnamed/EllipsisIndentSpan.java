/*
 * A leading-margin span that reserves no margin width. While drawing the margin of a text's last
 * line, if that line is ellipsized, it shifts the canvas horizontally by the sum of the line's
 * left and right offsets measured by LayoutMetrics.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

/**
 * Shifts an ellipsized last line by its measured offsets.
 */
public final class EllipsisIndentSpan implements LeadingMarginSpan {

	@Override
	public final int getLeadingMargin(boolean fitFirstLine) {
		return 0;
	}

	@Override
	public final void drawLeadingMargin(Canvas canvas, Paint paint,
	                              int offsetX, int dir, int top, int baseline, int bottom,
	                              CharSequence text, int start, int end, boolean first,
	                              Layout layout) {

		// Both the layout and the paint are needed to find the line and measure it, so the span
		// draws nothing without them.
		if (layout == null || paint == null) return;

		int lineForOffset = layout.getLineForOffset(start);

		// Only the final line is handled, so the margin drawing of every earlier line returns
		// without touching the canvas.
		if (lineForOffset == layout.getLineCount() - 1) {
			ThreadLocal cache = LayoutCache.LOCAL;
			if (layout.getEllipsisCount(lineForOffset) > 0) {
				float left = LayoutMetrics.getLeft(layout, lineForOffset, paint);
				float dx = LayoutMetrics.getRight(layout, lineForOffset, paint) + left;
				// A zero sum means there is no offset, so the translate call is skipped.
				if (dx == 0.0F) return;
				canvas.translate(dx, 0.0F);
			}
		}
	}
}
