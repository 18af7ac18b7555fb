/*
 * Lays out a text made of several paragraphs as a vertical stack of paragraph layouts within the
 * given constraints, then answers geometry questions about it. The constructor builds one LineInfo
 * per laid-out paragraph with its character range, global line range and top and bottom, and stops
 * when the shared line budget runs out. It also maps placeholder rects into global coordinates.
 * Each query finds the right LineInfo by line index, offset or y, converts to paragraph-local
 * values, asks that paragraph, then adds back startIndex or startLineIndex. paint draws the
 * paragraphs one below another.
 */
package unnamed;

import android.text.Layout;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class TextLineLayout {
    public final TextData input;
    /**
     * Line budget shared by all paragraphs; each paragraph gets whatever the ones above it left
     * over.
     */
    public final int maxLines;
    /**
     * LineInfo entries in paragraph order, with line ranges that run on without gaps, so binary
     * searches by line or by y work.
     */
    public final ArrayList lines;
    public final int lineCount;
    public final float width;
    public final float height;
    public final ArrayList placeholders;
    /**
     * True when layout stopped before the last paragraph, or when the last laid-out paragraph
     * reported exceeding its own limit.
     */
    public final boolean didExceedMaxLines;

    public TextLineLayout(TextData input, long constraints, int maxLines, int overflow) {
        this.input = input;
        this.maxLines = maxLines;
        // Only zero minimum width and height are accepted.
        if (ConstraintValues.minWidth(constraints) != 0 || ConstraintValues.minHeight(constraints) != 0) {
            Preconditions2.fail("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }
        ArrayList tempLines = new ArrayList<>();
        ArrayList list = (ArrayList) input.paragraphInfos;
        int n = list.size();

        float top = 0.0F;
        int i = 0;
        int lineTop = 0;

        // Lay out paragraphs one after another until the line budget is used up.
        boolean recordedMaxLines;
        while (true) {
            if (i >= n) {
                recordedMaxLines = false;
                break;
            }

            ParagraphSpec paragraph = (ParagraphSpec) list.get(i);
            ParagraphMetrics intrinsics = paragraph.intrinsics;
            int maxWidth = ConstraintValues.maxWidth(constraints);
            int maxHeight;
            if (ConstraintValues.hasBoundedHeight(constraints)) {
                // Each paragraph gets the height left below the ones above it, clamped at 0; for
                // example, a max of 100 with top at 42.3 leaves 100 - 43 = 57.
                maxHeight = ConstraintValues.maxHeight(constraints) - (int) (float) Math.ceil(top);
                if (maxHeight < 0) {
                    maxHeight = 0;
                }
            } else {
                maxHeight = ConstraintValues.maxHeight(constraints);
            }

            long paragraphConstraints = ConstraintsFactory.create(0, maxWidth, 0, maxHeight, 5);
            // The remaining line budget: with maxLines 5 and three lines already used, this
            // paragraph may take 2.
            TextLayoutParagraph tempParagraph = new TextLayoutParagraph(intrinsics, this.maxLines - lineTop, overflow, paragraphConstraints);
            float bottom = tempParagraph.height + top;
            AndroidTextLayout layout = tempParagraph.layout;
            int lineBottom = lineTop + layout.lineCount;
            tempLines.add(new LineInfo(tempParagraph, paragraph.start, paragraph.end, lineTop, lineBottom, top, bottom));
            if (!layout.didExceedMaxLines && (lineBottom != this.maxLines || i == ListIndices.lastIndex((ArrayList) this.input.paragraphInfos))) {
                i++;
                lineTop = lineBottom;
                top = bottom;
                continue;
            }
            recordedMaxLines = true;
            // The paragraph that stopped the loop is still part of lines, height and lineCount.
            lineTop = lineBottom;
            top = bottom;
            break;
        }

        // With no paragraphs, height and lineCount are 0 and lines is empty.
        this.height = top;
        this.lineCount = lineTop;
        this.didExceedMaxLines = recordedMaxLines;
        this.lines = tempLines;
        // Width is the constraint's maximum, not the measured width of the text.
        this.width = ConstraintValues.maxWidth(constraints);

        ArrayList tempRects = new ArrayList<>(this.lines.size());
        int lineInfoCount = this.lines.size();

        for (int index = 0; index < lineInfoCount; ++index) {
            LineInfo line = (LineInfo) this.lines.get(index);
            List rects = line.paragraph.placeholderRects;
            ArrayList lineRects = new ArrayList<>(rects.size());
            int rectCount = rects.size();

            for (int j = 0; j < rectCount; ++j) {
                TextRect rect = (TextRect) rects.get(j);
                // A null rect stays null, so each entry keeps its position in the list.
                lineRects.add(rect != null ? line.toGlobalRect(rect) : null);
            }
            CollectionsHelper.appendAll(lineRects, tempRects);
        }

        // Pad with nulls so there is one entry per placeholder of the input.
        if (tempRects.size() < ((List) this.input.placeholders).size()) {
            // Placeholders in paragraphs cut off by maxLines yield no rects; for example, 4 input
            // placeholders with 3 rects collected get one trailing null.
            int pad = ((List) this.input.placeholders).size() - tempRects.size();
            ArrayList padList = new ArrayList<>(pad);

            for (int k = 0; k < pad; ++k) {
                padList.add(null);
            }

            tempRects = CollectionOps.concat(tempRects, padList);
        }

        this.placeholders = tempRects;
    }

    /**
     * Valid offsets are the half-open range [0, length); an out-of-range offset is passed to
     * Preconditions2.fail.
     */
    public final void checkOffset(int offset) {
        StringArg string = (StringArg) input.content;
        boolean valid = offset >= 0 && offset < string.text.length();
        if (valid) {
            return;
        }
        Preconditions2.fail("offset(" + offset + ") is out of bounds [0, " + string.text.length() + ")");
    }

    /**
     * Also accepts offset equal to length, which the end of a range needs.
     */
    public final void checkOffsetInclusive(int offset) {
        StringArg string = (StringArg) input.content;
        boolean valid = offset >= 0 && offset <= string.text.length();
        if (valid) {
            return;
        }
        Preconditions2.fail("offset(" + offset + ") is out of bounds [0, " + string.text.length() + "]");
    }

    /**
     * Line indices are checked against the total lineCount over all paragraphs.
     */
    public final void checkLineIndex(int idx) {
        int max = lineCount;
        boolean valid = idx >= 0 && idx < max;
        if (valid) {
            return;
        }
        Preconditions2.fail("lineIndex(" + idx + ") is out of bounds [0, " + max + ")");
    }

    /**
     * The start must index a character, but the end may equal the text length. The filler writes
     * into array for each paragraph that forEachHighlight visits, keeping its running state in the
     * two holders.
     */
    public final void fillBoundingBoxes(long range, float[] array) {
        int start = TextRanges.start(range);
        int end = TextRanges.end(range);
        this.checkOffset(start);
        this.checkOffsetInclusive(end);
        IntHolder last = new IntHolder();
        last.value = 0;
        ObjectHolder first = new ObjectHolder();
        BoundingBoxFiller filler = new BoundingBoxFiller(range, array, last, first);
        VehicleObdHelpers.forEachHighlight(this.lines, range, filler);
    }

    public final float getLineLeft(int line) {
        this.checkLineIndex(line);
        ArrayList infos = this.lines;
        LineInfo info = (LineInfo) infos.get(VehicleObdHelpers.binarySearchLine(line, infos));
        return info.paragraph.getLineLeft(line - info.startLineIndex);
    }

    public final float getLineRight(int line) {
        this.checkLineIndex(line);
        ArrayList infos = this.lines;
        LineInfo info = (LineInfo) infos.get(VehicleObdHelpers.binarySearchLine(line, infos));
        return info.paragraph.getLineRight(line - info.startLineIndex);
    }

    public final int getOffsetForPosition(long point) {
        // The point packs x into the high and y into the low 32 bits.
        int yBits = (int) (0xFFFFFFFFL & point);
        float y = Float.intBitsToFloat(yBits);
        ArrayList infos = this.lines;
        // A paragraph with no characters answers with its start offset and is never queried.
        LineInfo info = (LineInfo) infos.get(VehicleObdHelpers.findLineForVertical(infos, y));
        int endIndex = info.endIndex;
        int startIndex = info.startIndex;
        if (endIndex - startIndex == 0) {
            return startIndex;
        }

        TextLayoutParagraph paragraph = info.paragraph;
        float x = Float.intBitsToFloat((int) (point >> 32));
        // Only y is shifted, by the paragraph's top; x stays as given, and both are packed back
        // into one long.
        float localY = Float.intBitsToFloat(yBits) - info.top;
        long localPoint = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(localY) & 0xFFFFFFFFL;
        AndroidTextLayout layout = paragraph.layout;
        // The paragraph's yOffset and the layout's topPadding are also subtracted before asking
        // the Android Layout, and the int cast truncates the fraction.
        int relativeY = (int) (Float.intBitsToFloat((int) (0xFFFFFFFFL & localPoint)) - paragraph.yOffset);
        int line = layout.textLayout.getLineForVertical(relativeY - layout.topPadding);
        int count = layout.lineCount;
        Layout textLayout = layout.textLayout;
        int offset;
        // A line at or past the line count maps to the end of this paragraph's text.
        if (line >= count) {
            offset = textLayout.getText().length();
        } else {
            float localX = Float.intBitsToFloat((int) (localPoint >> 32));
            // Subtracts the line's left edge, so the horizontal position is measured from where
            // that line starts.
            offset = textLayout.getOffsetForHorizontal(line, layout.getLineLeft(line) * -1.0F + localX);
        }
        // Adding startIndex turns the paragraph-local offset into an offset in the whole text.
        return offset + startIndex;
    }

    /**
     * When the rect's bottom lies within the first paragraph it touches, or that paragraph is the
     * last one, a single paragraph query answers. Otherwise the method scans from both ends for
     * the first and last paragraphs that give a non-empty range.
     */
    public final long getRangeForRect(TextRect rect, int granularity, RectInclusion inclusion) {
        float rectTop = rect.top;
        ArrayList infos = this.lines;
        int first = VehicleObdHelpers.findLineForVertical(infos, rectTop);
        float firstBottom = ((LineInfo) infos.get(first)).bottom;
        float rectBottom = rect.bottom;
        if (!(firstBottom >= rectBottom) && first != infos.size() - 1) {
            int last = VehicleObdHelpers.findLineForVertical(infos, rectBottom);
            // Walk forward to the first paragraph that yields a non-empty range.
            long startRange = TextRanges.ZERO;
            long endRange;
            while (true) {
                endRange = TextRanges.ZERO;
                // TextRanges.ZERO marks "nothing found"; the forward scan stops at the first other
                // result or when the indices cross.
                if (!TextRanges.equal(startRange, endRange) || first > last) {
                    break;
                }
                LineInfo info = (LineInfo) infos.get(first);
                // The rect is moved up by the paragraph's top; the packed offset carries that
                // amount in its low 32 bits and 0 for x.
                startRange = info.toGlobalRange(info.paragraph.getRangeForRect(rect.translate(Float.floatToRawIntBits(-info.top) & 0xFFFFFFFFL), granularity, inclusion), true);
                first++;
            }
            // If no paragraph in the span gave a range, ZERO is returned.
            if (TextRanges.equal(startRange, endRange)) {
                return endRange;
            }
            // Walk backward to the last paragraph that yields a non-empty range.
            long zero;
            while (true) {
                zero = TextRanges.ZERO;
                if (!TextRanges.equal(endRange, zero) || first > last) {
                    break;
                }
                LineInfo info = (LineInfo) infos.get(last);
                endRange = info.toGlobalRange(info.paragraph.getRangeForRect(rect.translate(Float.floatToRawIntBits(-info.top) & 0xFFFFFFFFL), granularity, inclusion), true);
                last--;
            }
            // The backward scan may find nothing once first has passed last; the forward result is
            // then returned alone.
            if (TextRanges.equal(endRange, zero)) {
                return startRange;
            }
            // Joins the start from the high 32 bits of the first range with the end from the low
            // 32 bits of the last.
            return TextRangeFactory.of((int) (startRange >> 32), (int) (endRange & 0xFFFFFFFFL));
        }
        LineInfo info = (LineInfo) infos.get(first);
        return info.toGlobalRange(info.paragraph.getRangeForRect(rect.translate(Float.floatToRawIntBits(-info.top) & 0xFFFFFFFFL), granularity, inclusion), true);
    }

    /**
     * A paragraph with no characters returns its first global line without querying the layout.
     */
    public final int getLineForVerticalPosition(float vertical) {
        ArrayList infos = this.lines;
        LineInfo info = (LineInfo) infos.get(VehicleObdHelpers.findLineForVertical(infos, vertical));
        if (info.endIndex - info.startIndex == 0) {
            return info.startLineIndex;
        } else {
            TextLayoutParagraph paragraph = info.paragraph;
            float y = vertical - info.top;
            AndroidTextLayout layout = paragraph.layout;
            int relativeY = (int) (y - paragraph.yOffset);
            int count = layout.lineCount;
            int line;
            if (count <= 0) {
                line = 0;
            } else {
                line = layout.textLayout.getLineForVertical(relativeY - layout.topPadding);
                int lastLine = count - 1;
                if (line > lastLine) {
                    line = lastLine;
                }
            }
            return line + info.startLineIndex;
        }
    }

    public final int getLineForOffset(int offset) {
        StringArg string = (StringArg) this.input.content;
        ArrayList infos = this.lines;
        LineInfo info;
        // Offsets at or past the text end map into the last paragraph and negative ones into the
        // first, so this method never reports a bounds failure.
        if (offset >= string.text.length()) {
            info = (LineInfo) infos.get(infos.size() - 1);
        } else if (offset < 0) {
            info = (LineInfo) infos.get(0);
        } else {
            info = (LineInfo) infos.get(VehicleObdHelpers.findParagraphIndex(offset, infos));
        }

        TextLayoutParagraph paragraph = info.paragraph;
        int localOffset = info.toLocalIndex(offset);
        return paragraph.layout.getLineForOffset(localOffset) + info.startLineIndex;
    }

    /**
     * With visibleEnd set, a line ellipsized at the end stops where the ellipsis starts; any other
     * line gets the helper's visibleLineEnd for its end and start. Without visibleEnd, the
     * layout's plain line end is used. Either way startIndex is added.
     */
    public final int getLineEnd(int line, boolean visibleEnd) {
        this.checkLineIndex(line);
        ArrayList infos = this.lines;
        LineInfo info = (LineInfo) infos.get(VehicleObdHelpers.binarySearchLine(line, infos));
        int end;
        TextLayoutParagraph paragraph = info.paragraph;
        int localLine = line - info.startLineIndex;
        AndroidTextLayout layout = paragraph.layout;
        if (visibleEnd) {
            Layout textLayout = layout.textLayout;
            ThreadLocal cache = ThreadLocalCache.local;
            if (textLayout.getEllipsisCount(localLine) > 0 && layout.ellipsize == TextUtils.TruncateAt.END) {
                int lineStart = textLayout.getLineStart(localLine);
                end = textLayout.getEllipsisStart(localLine) + lineStart;
            } else {
                TextData helper = layout.getLayoutHelper();
                Layout helperLayout = (Layout) helper.content;
                end = helper.visibleLineEnd(helperLayout.getLineEnd(localLine), helperLayout.getLineStart(localLine));
            }
        } else {
            end = layout.getLineEnd(localLine);
        }

        return end + info.startIndex;
    }

    /**
     * Each paragraph draws at the current origin, and the canvas then moves down by that
     * paragraph's height, so the paragraphs stack; restore undoes the total shift.
     */
    public final void paint(DrawCanvas canvas, long color, PaintOptions drawStyle, PaintSettings shadow, PaintContext decoration) {
        canvas.save();
        ArrayList infos = this.lines;
        int size = infos.size();

        for (int index = 0; index < size; ++index) {
            LineInfo info = (LineInfo) infos.get(index);
            info.paragraph.paint(canvas, color, drawStyle, shadow, decoration);
            canvas.translate(0.0F, info.paragraph.height);
        }

        canvas.restore();
    }

}
