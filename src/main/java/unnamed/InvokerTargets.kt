package unnamed

// What ComposableLambdaInvoker's other kinds call: kind 2's tiles (a grid of keyed tiles, picked by a set
// of keys, which no screen here shows) and kind 3's product row actions.

/** A tile of kind 2's grid: its key. */
class TileItem(@JvmField val key: Any?)

/** Kind 2's toggle: hands on the tile and whether it is now picked. */
class TileAction(private val onToggle: Lambda2, private val item: TileItem, private val kind: Byte) : Lambda1 {
    override fun invoke(picked: Any?): Any? = onToggle.invoke(item, picked)
}

/** Kind 2's click: hands on the tile. */
class TileCallback(private val item: TileItem, private val onClick: Lambda1, private val kind: Byte) : BufferPool {
    override fun invoke(): Any? = onClick.invoke(item)
}

object TileWidgets {
    /** A tile: its key, marked when picked; a click hands it on. */
    @JvmStatic
    fun renderTile(item: TileItem, picked: Boolean, onToggle: Lambda1, onClick: BufferPool, modifier: Any?, composer: Composer, changed: Int) {
        ScreenTexts.button(item.key.toString() + if (picked) " ✓" else "", { onClick.invoke() }, composer)
    }
}

/** Kind 3's product row actions (kind 0 the row's click, 1 its button): hand on the product. */
class ProductAction(private val callback: Lambda1, private val product: StoreProduct, private val kind: Byte) : BufferPool {
    override fun invoke(): Any? = callback.invoke(product)
}
