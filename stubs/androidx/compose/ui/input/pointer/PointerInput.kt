// Stands in for androidx.compose.ui.input.pointer (Android only here). Nothing is touched in this
// plain node tree, so no pointer event ever comes; the types are what gesture handlers are given.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(val position: Offset) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

interface AwaitPointerEventScope

interface PointerInputScope

fun interface PointerInputEventHandler {
    suspend fun PointerInputScope.invoke()
}
