// The names StateLaunchLambda (a launched effect's three collecting kinds) calls, in their plainest
// form: Compose's snapshotFlow and kotlinx-coroutines' distinctUntilChangedBy under the names it
// calls, and the owner, state readers, key selector, equivalence and collectors its kinds make.
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/** What StateLaunchLambda runs against: kind 0 collects its updates; kinds 1 and 2 read its state by key and hand each change back. */
interface ViewModelOwner2 {
    suspend fun collectUpdates()

    fun read(key: Int): Any?

    suspend fun onChange(kind: Int, value: Any?)
}

/** Compose's snapshotFlow under the name StateLaunchLambda calls. */
object Flows {
    fun fromLambda(block: () -> Any?): Flow<Any?> = snapshotFlow(block)
}

/** kotlinx-coroutines' distinctUntilChangedBy(keySelector, areEquivalent) and its defaults (the tree's `Mode` is an enum). */
object Mode2 {
    val DEFAULT_KEY_SELECTOR: (Any?) -> Any? = { it }
    val DEFAULT_ARE_EQUIVALENT: (Any?, Any?) -> Boolean = { old, new -> old == new }

    fun distinctUntilChangedBy(flow: Flow<Any?>, keySelector: (Any?) -> Any?, areEquivalent: (Any?, Any?) -> Boolean): Flow<Any?> =
        flow.distinctUntilChanged { old, new -> areEquivalent(keySelector(old), keySelector(new)) }
}

/** Reads the owner's state under the key the kind names. */
class SharedState(val owner: ViewModelOwner2, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = owner.read(kind)
}

/** Hands each value to the owner as the change of its kind. */
class Collector(val owner: ViewModelOwner2, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = owner.onChange(kind, value)
}

/** Counts the values it hands on to the collector below it. */
class ForwardingCollector(val count: MutableInt, val downstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        count.value++
        downstream.emit(value)
    }
}

/** The key a state is compared by (the state itself). */
class StateKeySelector(val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = state
}

/** Two states are equivalent when they are equal. */
class StateEquivalence private constructor() : (Any?, Any?) -> Boolean {
    override fun invoke(old: Any?, new: Any?): Boolean = old == new

    companion object {
        @JvmField
        val INSTANCE = StateEquivalence()
    }
}
