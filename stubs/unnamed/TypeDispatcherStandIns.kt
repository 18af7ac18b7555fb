// Stand-ins for the library types TypeDispatcher's R8-merged kinds take, under the names it uses:
// kotlin.text's regex match (n23, its groups m23, a group k23), compose's draw scope (da1, nothing is
// drawn), kotlinx-serialization's descriptor builder (PolymorphicBuilder, DescriptorEntry, DescriptorKey) and
// Json builder (eh2, Mode), an annotated string's saved form (LongArrayBuilder, DecodedPayload), and
// plain holders whose library can't be told (Signal, Notice, Wrapper, HashCodeVector).
package unnamed

import java.util.regex.Matcher

class n23(@JvmField val a: Matcher) {
    @JvmField
    val c = m23(a)
}

/** The match's groups: a() their count (the whole match first), b(i) group i, null when it took no part. */
class m23(private val matcher: Matcher) {
    fun a(): Int = matcher.groupCount() + 1

    fun b(index: Int): k23? = matcher.group(index)?.let { k23(it) }
}

class k23(@JvmField val a: String)

class Signal

class Notice

class Wrapper(@JvmField val inner: Wrapper?)

class HashCodeVector(@JvmField val id: Any?)

class da1 {
    companion object {
        /** drawRect with its defaults (nothing is drawn here). */
        @JvmStatic
        fun N(scope: da1, color: Long, topLeft: Long, size: Long, alpha: Float, defaults: Int) {
        }
    }
}

/** Longs written at an offset, growing as needed; position is one past the last written. */
class LongArrayBuilder(capacity: Int) {
    @JvmField
    var position = 0

    @JvmField
    var values = LongArray(capacity)

    fun write(offset: Int, longs: LongArray) {
        if (offset + longs.size > values.size) values = values.copyOf(maxOf(offset + longs.size, values.size * 2))
        longs.copyInto(values, offset)
        position = maxOf(position, offset + longs.size)
    }
}

class DecodedPayload(
    @JvmField val items: Accumulator,
    @JvmField val longs: LongArrayBuilder,
    @JvmField val first: Int,
    @JvmField val second: Int,
    @JvmField val third: Int,
)

/** A descriptor's elements by name, as the builder adds them. */
class PolymorphicBuilder {
    @JvmField
    val elements = LinkedHashMap<String, Any>()

    companion object {
        @JvmStatic
        fun addElement(builder: PolymorphicBuilder, name: String, entry: Any) {
            builder.elements[name] = entry
        }
    }
}

/** Which element's descriptor an entry stands for (its kind). */
class DescriptorKey(@JvmField val kind: Byte)

/** A JSON element's descriptor entry, by its key. */
class DescriptorEntry(@JvmField val key: DescriptorKey)

class eh2 {
    @JvmField var a = false
    @JvmField var b = false
    @JvmField var c = false
    @JvmField var d = false
    @JvmField var g = false
    @JvmField var k: Mode? = null
}

enum class Mode { DEFAULT }
