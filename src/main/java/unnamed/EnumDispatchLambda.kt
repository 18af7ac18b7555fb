/*
 * Walks the steps in order; ordinal 0 is skipped, 1 and 2 go to primary or secondary dispatch, and
 * any other ordinal throws. The offset passed is the step's index, with skipped steps counted.
 */
package unnamed

class EnumDispatchLambda(
    private val `$steps`: Array<StepType>,
    private val `$handler`: StepHandler,
    private val `$scope`: DispatchTarget
) : suspend (DispatchScope) -> Unit {

    override suspend fun invoke(dispatchScope: DispatchScope) {
        var offset = 0
        for (step in `$steps`) {
            when (step.ordinal) {
                0 -> Unit
                1 -> `$handler`.dispatchPrimary(`$scope`, offset)
                2 -> `$handler`.dispatchSecondary(`$scope`, offset)
                else -> throw NoWhenBranchMatchedException()
            }
            offset++
        }
    }
}
