// The names ComposeLambdaWrapper (a merged two-argument lambda: a cart row, a list group, a bar with
// its title and actions, a route opener, a surface, a submit button, a panel, a device icon, a switch
// row) calls that no file holds, in their plainest form: they keep what they are given, and the
// composables among them draw no text (no file holds the title's or the label's texts).
package unnamed

/** A list group FlowUtils.group draws around its content. */
class ListGroup

/** The bar's title (kind 14): no file holds its text, so it draws nothing. */
class TitleLambda(@JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = kotlin.Unit
}

/** The submit button's label (kind 11; the tree's LabelLambda is a field's titled label): draws nothing. */
class LabelLambda2(@JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = kotlin.Unit
}

/** The bar's actions slot (kind 2): keeps its action; no file holds its button. */
class ActionLambda(@JvmField val kind: Byte, @JvmField val action: BufferPool, @JvmField val isPublic: Boolean) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = kotlin.Unit
}

/** A route that opens a link. */
class UrlRoute(@JvmField val url: String)

/** A route that opens a venue of a type at a link. */
class VenueRoute(@JvmField val url: String, @JvmField val type: String)

/** The model of the surface VehicleObdHelpers.ContentSurface draws. */
class SurfaceModel

/** The submit button's click (kind 0): hands the text to the callback. */
class SubmitLambda(@JvmField val callback: Callback, @JvmField val textSpec: TextSpec, @JvmField val kind: Byte) : BufferPool {
    override fun invoke(): Any? = callback.invoke(textSpec)
}

/** A panel around a block. */
class Panel {
    fun render(changed: Int, block: ComposableBlock, composer: UiComposer, isPublic: Boolean) {
        UiEmit.any(null, null, block, composer)
    }
}

/** A switch row's model. */
class SwitchModel

/** A switch row: no file holds it, so it draws nothing. */
object Switches {
    @JvmStatic
    fun row(isPublic: Boolean, model: SwitchModel, colors: SwitchColors, composer: UiComposer, changed: Int) {
    }
}
