package unnamed

/**
 * Variant 0 moves an [AnchoredState] to a value, variant 1 runs a call in its own
 * scope and variant 2 scrolls a [ScrollTarget] with a priority.
 */
class StateUpdateAction private constructor(
    private val variant: Int,
    private val state: Any?,
    private val value: Any?,
    private val callback: Function<*>,
) {
    constructor(host: ScopeHost, options: ScopeOptions?, context: CallContext, block: Function2<*, *, *>) :
        this(1, host, context, block)

    /**
     * The byte picks the variant; this constructor serves variants 0 and 2.
     */
    constructor(target: Any?, value: Enum<*>?, block: Function<*>, variant: Byte) :
        this(variant.toInt(), target, value, block)

    suspend operator fun invoke(): Any? {
        when (variant) {
            0 -> {
                val anchored = state as AnchoredState
                val target = value as DragValue
                // A target that confirmChange rejects is not set and nothing moves.
                if (anchored.confirmChange(target)) {
                    anchored.targetState.value = target
                    SnapshotRunner.runOnChanges(AnchorsReader(anchored, 3), AnchorDragTask(callback, anchored, null, 5))
                    val offset = anchored.anchors().positionOf(target)
                    anchored.dragScope.dragTo(offset, anchored.velocityState.floatValue)
                    // Settled and current values change only after dragTo returns, so they never
                    // show a value still being dragged to.
                    anchored.settledState.value = target
                    anchored.currentState.value = target
                }
                return Unit
            }
            1 -> return ScopeCalls.runIsolated(
                ScopedCallTask(state as ScopeHost, value as CallContext, callback, null, 0)
            )
            else -> return (state as ScrollTarget).scroll(value as ScrollPriority, callback)
        }
    }
}
