// The names ModifierFactory (media3's progressive media source factory) calls, in their plainest form:
// the factory's interface, the item it is asked for, the source it makes and the lambdas and loop
// context that source keeps. They keep what they are given and load nothing (no player runs here).
package unnamed

/** media3's MediaSource.Factory. */
interface ComponentFactory {
    fun create(type: RequestParams): Component
}

/** media3's MediaSource. */
interface Component

/** media3's MediaItem, the item a source is made for. */
class RequestParams

/** The data source factory the extractor lambda reads from. */
class SourceConfig

/** The source factory's extractors lambda (kind 13). */
class AdapterLambda2(val config: SourceConfig, val kind: Byte)

/** The source factory's DRM session manager provider lambda (kind 9). */
class StateLambda2(val kind: Byte)

/** The source factory's load error policy lambda (kind 1). */
class FactoryLambda(val kind: Byte)

/** The loop context every source gets. */
class LoopContext

object LoopContexts {
    @JvmField
    val DEFAULT = LoopContext()
}

/** media3's ProgressiveMediaSource: keeps its item, engine, lambdas and loop context. */
class ManagedComponent(
    val type: RequestParams,
    val engine: TaggedHolder,
    val adapter: AdapterLambda2,
    val context: LoopContext,
    val factory: FactoryLambda,
    val extra: Any?,
) : Component
