/*
 * Scrolls a list to an item plus an offset with an animation. The target position is recorded
 * first. A far, out-of-view target causes a snap, and then one animation runs from 0 across the
 * remaining distance, which is measured after the snap.
 */
package unnamed

class ScrollToPositionLambda(
    private val `$listState`: ListPositionState,
    private val `$index`: Int,
    private val `$offset`: Float,
    private val `$spec`: ScrollSpec
) : suspend (ListScrollScope) -> Unit {

    override suspend fun invoke(scope: ListScrollScope) {
        val helper = ScrollHelper(scope, `$listState`, 1)
        val position = `$listState`.positionOf(`$index`)
        `$listState`.positionTracker.update(position)
        val forward = `$index` > `$listState`.currentIndex
        val visibleCount = helper.lastVisibleIndex() - `$listState`.currentIndex + 1
        val outOfView = if (forward) `$index` > helper.lastVisibleIndex() else `$index` < `$listState`.currentIndex
        if (outOfView && Math.abs(`$index` - `$listState`.currentIndex) >= 3) {
            // Jump near the target so that only the last stretch is animated
            if (forward) {
                // E.g. current 10, last visible 14 (visibleCount 5), target 30: this snaps to 25,
                // and it never snaps behind the current index.
                helper.snapToIndex((`$index` - visibleCount).coerceAtLeast(`$listState`.currentIndex))
            } else {
                helper.snapToIndex((visibleCount + `$index`).coerceAtMost(`$listState`.currentIndex))
            }
        }
        // Measured after any snap, so the animation covers only what remains, plus the caller's
        // extra offset.
        val adjustedOffset = helper.distanceTo(`$index`) + `$offset`
        val previous = FloatBox()
        SuspendAnimations.animateValue(
            0.0f,
            adjustedOffset,
            animationSpec = `$spec`,
            block = ScrollStepLambda(previous, helper, 18)
        )
    }
}
