// The names ComposableListLambda (a list of items drawn as rows, each with its click) calls, in their
// plainest form: the list model, the click target, an item with its key, and the row's click lambda.
// No file holds their contents or the composables that draw them (br0.c, br0.l draw nothing).
package unnamed

/** The list model: its items. */
class mb1(@JvmField val c: List<gb5>)

/** The click target the rows hand their item to. */
class hn

/** An item: its entry, whose b keys the item's group. */
class gb5(@JvmField val a: Entry) {
    class Entry(@JvmField val b: Any?)
}

/** A row's click (kind 27): keeps its target and item; no file holds what a click does. */
class u5(@JvmField val target: hn, @JvmField val item: gb5, @JvmField val kind: Byte) : cw1 {
    override fun a(): Any = kotlin.Unit
}

/** A modifier step the column applies; no file holds it, so the modifier stays as given. */
object dl4 {
    @JvmStatic
    fun A(composer: sx1, modifier: p83): p83 = modifier
}
