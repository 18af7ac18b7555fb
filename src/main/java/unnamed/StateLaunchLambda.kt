/*
 * Launches one of three collection jobs on owner, chosen by kind: a direct collectUpdates call, or
 * a flow from SharedState that is deduplicated with distinctUntilChangedBy and then collected into
 * a Collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateLaunchLambda(
    val owner: ViewModelOwner2,
    val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val owner = this.owner
        when (kind.toInt()) {
            0 -> owner.collectUpdates()
            1 -> {
                val flow = Flows.fromLambda(SharedState(owner, 5))
                // Kind 1 uses the default key with a custom equivalence, while any kind other than
                // 0 or 1 uses a custom key selector with default equivalence.
                Mode2.distinctUntilChangedBy(flow, Mode2.DEFAULT_KEY_SELECTOR, StateEquivalence.INSTANCE)
                    .collect(ForwardingCollector(MutableInt(), Collector(owner, 0), 4))
            }
            else -> {
                val flow = Flows.fromLambda(SharedState(owner, 4))
                Mode2.distinctUntilChangedBy(flow, StateKeySelector(7), Mode2.DEFAULT_ARE_EQUIVALENT)
                    .collect(Collector(owner, 1))
            }
        }
    }
}
