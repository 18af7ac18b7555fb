package unnamed

// Yields the element of every occupied slot in the input table, storing the slot index in [buffer] first.
private class ByteScanCoroutine(
    private val input: Packet,
    private val buffer: ByteBuffer2,
) {
    operator fun invoke(): Sequence<Any?> =
        sequence {
            val words = input.table.metadata
            val lastIndex = words.size - 2
            // The final metadata word is never scanned.
            for (wordIndex in 0..lastIndex) {
                var word = words[wordIndex]
                // -0x7f7f7f7f7f7f7f80L is 0x8080808080808080: set when no byte of the word is occupied
                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // The last word holds only 7 slot bytes.
                    val byteCount = 8 - ((wordIndex - lastIndex).inv() ushr 31)
                    for (byteIndex in 0 until byteCount) {
                        // A clear high bit marks an occupied slot.
                        if ((word and 0xFFL) < 128L) {
                            // For example, word 2, byte 3 gives slot 19.
                            val index = (wordIndex shl 3) + byteIndex
                            // Set before yielding so the consumer can read the slot index while
                            // the sequence is suspended.
                            buffer.current = index
                            yield(input.table.elements[index])
                        }
                        word = word shr 8
                    }
                    if (byteCount != 8) {
                        return@sequence
                    }
                }
            }
        }
}
