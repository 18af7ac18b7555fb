/*
 * Bundles three suspend actions into one function object: each public constructor stores a case
 * index with the two references it needs, and invoke casts them back and runs the matching branch.
 */
package unnamed

import kotlinx.coroutines.flow.update

class FetchCoroutine private constructor(
    private val caseIndex: Byte,
    private val owner: Any?,
    private val target: Any?,
    private val max: Int,
) : suspend (Any?) -> Unit {

    constructor(owner: CartActionsViewModel, item: CartItem, max: Int) : this(0, owner, item, max)

    constructor(state: NpcState, max: Int) : this(1, null, state, max)

    constructor(handler: FloatHandler, max: Int, pin: PinState) : this(2, handler, pin, max)

    override suspend fun invoke(receiver: Any?) {
        // Index 0 comes only from the cart constructor and 1 from the NpcState one, while 2, like
        // any other value, takes the else branch; the casts rely on that pairing.
        when (caseIndex.toInt()) {
            0 -> {
                val item = target as CartItem
                val viewModel = owner as CartActionsViewModel

                viewModel.repository.processBatch(item, max)

                // The id is added to addedIds only after processBatch returns, so if it throws,
                // the state is left unchanged.
                viewModel.uiState.update { it.copy(addedIds = it.addedIds + item.id()) }
            }
            1 -> {
                val state = target as NpcState
                animateSteps(
                    NpcScrollStep(receiver as StepScope, state),
                    max,
                    100,
                    state.layout.value.stepSpec
                )
            }
            else -> {
                (owner as FloatHandler).animateTo(max, (target as PinState).spec)
            }
        }
    }
}
