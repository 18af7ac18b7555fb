package unnamed

/**
 * Memoized horizontal/vertical offset calculation.
 *
 * @property source Either the [TextLayoutHost] or an [OffsetProvider].
 * @property cachedValue Last measured offset, or the accumulated provider results.
 * @property cachedKey Key of [cachedValue] (`offset shl 2` + path), -1 when nothing is cached.
 */
class ScrollOffsetCache {
    val source: Any
    var cachedValue: Float = 0f
    var cachedKey: Int = -1

    constructor(host: TextLayoutHost) {
        source = host
        cachedKey = -1
    }

    constructor(offset: Int, provider: OffsetProvider) {
        cachedKey = offset
        source = provider
    }

    /**
     * Measures the position of [index], reusing the cached value when the key matches.
     *
     * @param persist Whether to write through to cache; false yields a transient value only.
     * @param horizontal Horizontal (true) or vertical (false) measurement branch.
     */
    fun measureOffset(
        index: Int,
        upstream: Boolean,
        persist: Boolean,
        horizontal: Boolean
    ): Float {
        // Valid only on an instance built with a TextLayoutHost; a provider-built instance fails
        // this cast.
        val host = source as TextLayoutHost

        // Whether the offset sits at the start or end of its line
        val isEdge: Boolean = if (upstream) {
            val lines = host.layout
            val adjusted = ComposeHelpers.adjustLineIndex(lines, index, upstream)

            val lineStart = lines.getLineStart(adjusted)
            val lineEnd = host.getNextLine(adjusted)

            index == lineStart || index == lineEnd
        } else {
            false
        }

        // Cache key: offset shl 2 plus one of the four (direction, edge) combinations
        val disc = if (horizontal) {
            if (isEdge) 0 else 1
        } else {
            if (isEdge) 2 else 3
        }
        // Two low bits hold the case 0..3, so the four cases never share a key for a non-negative
        // index. Example: index 5, vertical, not at an edge gives (5 shl 2) + 3 = 23.
        val key = (index shl 2) + disc

        if (cachedKey == key) return cachedValue

        val offset = if (horizontal) {
            host.horizontalPosition(index, upstream)
        } else {
            host.verticalPosition(index, upstream)
        }

        // With persist false the old entry stays, so a repeat call recomputes.
        if (persist) {
            cachedKey = key
            cachedValue = offset
        }

        return offset
    }

    /** Adds the provider's result for [delta] to [cachedValue]. */
    suspend fun accumulate(delta: Float) {
        // Valid only on an instance built with an OffsetProvider.
        val provider = source as OffsetProvider
        cachedValue += provider.invoke(delta)
    }
}
