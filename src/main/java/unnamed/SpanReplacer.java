/*
 * Edit command that replaces the active composition range, or the selection when there is no
 * composition, with text and applies spans over the inserted run. It then collapses the cursor
 * relative to the new selection start, shifted by offset and clamped to the buffer length.
 */
package unnamed;

import java.util.List;

public final class SpanReplacer implements Callback {
	public final String text;
	public final List spans;
	public final int offset;
	public final boolean keepCursorAtEnd;
	public SpanReplacer(String text, List spans, int offset, boolean keepCursorAtEnd) {
		super();
		this.text = text;
		this.spans = spans;
		this.offset = offset;
		this.keepCursorAtEnd = keepCursorAtEnd;
	}
	@Override public final Object invoke(Object p0) {
		EditBuffer buffer = (EditBuffer) p0;
		TextRangeUtils textRangeUtils = buffer.composition;
		final String str = this.text;
		final List spans = this.spans;
		if (textRangeUtils != null) {
			// The composition range is packed with its start in the high 32 bits and its end in
			// the low 32 bits.
			final int intN = (int) ((textRangeUtils.packed >> 32) & 4294967295L);
			final int intN2 = (int) ((textRangeUtils.packed) & 4294967295L);
			LinkWidget.replace(buffer, intN, intN2, str);
			int length = str.length();
			// Empty replacement text gets no span range.
			if (length > 0) {
				buffer.setSpans(intN, intN + length, spans);
			}
		}
		else {
			final int intValueOf = TextRangeUtils.start(buffer.selection);
			final int intValueOf2 = TextRangeUtils.end(buffer.selection);
			LinkWidget.replace(buffer, intValueOf, intValueOf2, str);
			int length2 = str.length();
			if (length2 > 0) {
				buffer.setSpans(intValueOf, intValueOf + length2, spans);
			}
		}
		// With a positive offset the cursor lands offset minus 1 past the selection start;
		// otherwise the text length is subtracted. For example, start 10, offset 0 and text "abc"
		// give 7.
		int fromIntN = TextRangeUtils.start(buffer.selection) + this.offset;
		if (offset > 0) {
			fromIntN--;
		}
		else {
			fromIntN -= str.length();
		}
		// The clamp keeps the cursor within 0..length even when the arithmetic goes negative or
		// past the end.
		int fromIntN2 = kotlin.ranges.RangesKt.coerceIn(fromIntN, 0, buffer.text.length());
		buffer.cursorAtEnd = keepCursorAtEnd;
		buffer.setSelection(OffsetPacker.pack(fromIntN2, fromIntN2));
		return VoidResult.INSTANCE;
	}
}
