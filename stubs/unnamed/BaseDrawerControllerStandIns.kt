// Stands in for the Compose UI pieces that BaseDrawerController and PointerHoverIconNode (compose's pointer hover
// icon node) and StateVisitor (traversal lambdas) name: Modifier.Node (ContentScrollView: attached, its layout node
// and composition locals, its tree, onDetach as onCancelled), TraversableNode, CompositionLocalConsumerModifierNode,
// PointerIcon (CursorIcon), the pointer icon service and the view it sets the icon on, TouchBoundsExpansion,
// requireLayoutNode, an IntRect-style packing of four ints, TraverseDescendantsAction, and the descendant check
// (R8-merged, the byte picks the kind) that finds a node with the cursor in its bounds.
package unnamed

interface Traversable {
    /** The traverse key: nodes of one key visit each other. */
    fun getName(): Any?
}

interface LocalValueConsumer

interface CursorIcon

interface IconService

class IconServiceImpl : IconService {
    @JvmField var icon: CursorIcon? = null
}

class TouchExpansion

/** The view a hover icon is shown on (LocalTextInput): PointerHoverIconNode sets its icon. */
interface TextInputNode

class PointerIconHolder : TextInputNode {
    @JvmField val icon = IconServiceImpl()
}

object PointerIconUtils {
    @JvmStatic
    fun setIcon(service: IconServiceImpl, icon: CursorIcon?) {
        service.icon = icon
    }
}

object PointerIconDefaults

/** Compose's TraverseDescendantsAction. */
enum class TraversalResult { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }

/** The nodes StateVisitor's other kinds visit: one with a state, one with an item. */
interface StateNode {
    fun getState(): Any?
}

class ScrollItemState(@JvmField var enabled: Boolean)

class TreeItem

class ItemNode(@JvmField val item: TreeItem) : TreeNode()

/** The layout node a modifier node is attached to: its density. */
class NodeLayout(@JvmField val density: ScreenDensity)

abstract class ContentScrollView : o83() {
    @JvmField var attached: Boolean = false
    @JvmField var layout: NodeLayout? = null
    @JvmField var parent: ContentScrollView? = null
    @JvmField val children: MutableList<ContentScrollView> = ArrayList()
    @JvmField val locals: MutableMap<LocalKey, Any?> = HashMap()

    open fun onCancelled() {}
}

object NodeHelpers {
    @JvmStatic
    fun requireLayout(node: ContentScrollView): NodeLayout =
        node.layout ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
}

object PackedInts {
    /** Four values rounded to ints, 16 bits each, left first. */
    @JvmStatic
    fun pack(left: Float, top: Float, right: Float, bottom: Float): Long =
        listOf(left, top, right, bottom).fold(0L) { packed, v -> (packed shl 16) or (Math.round(v).toLong() and 0xFFFF) }
}

/** Kind 0: a descendant with the cursor in its bounds takes the icon from this node (the flag goes false). */
class DescendantCheck(@JvmField val flag: Flag, @JvmField val kind: Byte) : ew1 {
    override fun invoke(node: Any?): Any? {
        if ((node as BaseDrawerController).pendingCancel) {
            flag.value = false
            return false
        }
        return true
    }
}
