// Stands in for compose ui-text's TextLayout (the android.text.Layout a paragraph is laid out
// with) and the offset provider ScrollOffsetCache accumulates, under the names it uses.
package unnamed

import android.text.Layout

class TextLayoutHost(val layout: Layout) {
    /** The offset where [line] ends. */
    fun getNextLine(line: Int): Int = layout.getLineEnd(line)

    /** The primary horizontal position of [offset]. */
    fun horizontalPosition(offset: Int, upstream: Boolean): Float = layout.getPrimaryHorizontal(offset)

    /** The secondary horizontal position of [offset]. */
    fun verticalPosition(offset: Int, upstream: Boolean): Float = layout.getSecondaryHorizontal(offset)
}

/** Gives the amount a delta moves by. */
fun interface OffsetProvider {
    suspend operator fun invoke(delta: Float): Float
}
