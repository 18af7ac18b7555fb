package unnamed

/**
 * A suspending bottom-sheet action on [source], chosen by [variant].
 */
class SuspendStepContinuation(
    private val source: FlowSource,
    private val variant: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(source: FlowSource, completion: kotlin.coroutines.Continuation<*>?, variant: Byte) : this(source, variant.toInt())

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val expanded = SheetValue.Expanded
        // Any variant not listed, including negatives and values above 10, hides the sheet just
        // like 1, 6, 8 and 10.
        when (variant) {
            0, 5, 9 -> source.partialExpand()
            1, 6, 8, 10 -> source.hide()
            // Expands only when the change to Expanded is confirmed.
            2, 4 -> if (source.confirmValueChange.invoke(expanded)) source.animateTo(expanded, source.animationSpec)
            3 -> source.show()
            // Shows the sheet only while it is hidden.
            7 -> if (source.draggableState.currentValueState.value == SheetValue.Hidden) source.show()
            else -> source.hide()
        }
    }
}
