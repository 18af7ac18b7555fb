package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** A product page's suspend bodies (CoroutineTask2 launches them): kind 25 adds [product] to the cart, kind 2 loads the page again. */
class ProductTask(private val model: ProductViewModel, private val product: StoreProduct?, completion: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    constructor(model: ProductViewModel, completion: Any?, kind: Byte) : this(model, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 25) {
            // CoroutineTask2 kind 0 set loading while the add runs
            val added = try {
                model.addToCart(product!!, 1)
            } finally {
                model.state.update { it.copy(loading = false) }
            }
            model.state.update { it.copy(added = added) }
        } else {
            model.load()
        }
    }
}
