/*
 * Reads one element as a suspend function over ChildContext by peeking the lexer's token code and
 * routing it to readValue, readObject or readArray; any other code goes to the lexer's fail.
 */
package unnamed

class JsonElementReader(
    val reader: JsonReader
) : suspend (ChildContext, Unit) -> Any? {

    override suspend fun invoke(scope: ChildContext, unit: Unit): Any? {
        val r = this.reader
        val len = r.maxDepth
        val a = r.lexer
        return when (a.peekToken().toInt()) {
            1 -> r.readValue(true)
            0 -> r.readValue(false)
            6 -> {
                // Depth rises before nesting and falls after, so with maxDepth 3 and depth 2 the
                // increment reaches 3 and depthExceeded(3) is called.
                if (++r.depth >= len) {
                    DepthGuard.depthExceeded(len)
                }
                val kh = r.readObject(scope) as JsonNode
                r.depth--
                kh
            }
            8 -> {
                if (++r.depth >= len) {
                    DepthGuard.depthExceeded(len)
                }
                val b1 = r.readArray()
                r.depth--
                b1
            }
            else -> a.fail("Can't begin reading element, unexpected token")
        }
    }
}
