package unnamed

class BitmaskEmitter(
    private val source: ItemFilterSource
) {

    /**
     * Yields the explicit ids first, then every set bit of the low and the high word,
     * offset from [ItemFilterSource.bitsBase] (the high word starts 64 above it).
     */
    fun values(): Sequence<Long> = sequence {
        source.extraIds?.let { ids ->
            for (id in ids) {
                yield(id)
            }
        }

        if (source.bitsLow != 0L) {
            // With bitsBase 100, a bitsLow of 0b101 yields 100 and 102, and bit 0 of bitsHigh
            // yields 164.
            for (i in 0 until 64) {
                if ((source.bitsLow and (1L shl i)) != 0L) {
                    yield(source.bitsBase + i)
                }
            }
        }

        if (source.bitsHigh != 0L) {
            for (i in 0 until 64) {
                if (((1L shl i) and source.bitsHigh) != 0L) {
                    yield(source.bitsBase + i + 64L)
                }
            }
        }
    }
}
