// Stands in for androidx.compose.ui.node's CompositionLocalConsumerModifierNode (Android only
// here): a modifier node reading a composition local. The UI stand-in's nodes are outside any
// composition, so a read fails (as CollectionUtils.currentValue does).
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocal

interface CompositionLocalConsumerModifierNode

fun <T> CompositionLocalConsumerModifierNode.currentValueOf(local: CompositionLocal<T>): T =
    throw IllegalStateException("CompositionLocal read outside a composition")
