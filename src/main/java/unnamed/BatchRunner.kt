/*
 * Runs the engine on the stored request, passing the variant byte as an Int.
 */
package unnamed

class BatchRunner(
    private val engine: BatchEngine,
    private val request: FetchRequest,
    private val variant: Byte,
) {

    suspend operator fun invoke(): Any? {
        return engine.execute(request, variant.toInt())
    }
}
