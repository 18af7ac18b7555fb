// Stand-ins for the pieces of DataStore's preferences serializer that EqualityPolicy's
// readPreferences/writePreferences call, under their R8 names: the preferences proto (a map of
// name to value: n54, r54, p54) in the protocol buffers wire format, its builders (dz1), lists
// (oe2), byte strings (a30, z20), the output stream (th over ky5), the preferences' keys (d54; the
// mutable preferences are bd3), a key and value (e54), and the corruption error (wq0, of2).
package unnamed

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

class of2(message: String) : IOException(message)

class wq0(message: String, cause: Throwable?) : IOException(message, cause)

class d54(@JvmField val a: String) {
    override fun equals(other: Any?) = other is d54 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = a
}

class e54(@JvmField val key: d54, @JvmField val value: Any?)

class a30(private val bytes: ByteArray) {
    fun j(): ByteArray = bytes.copyOf()
}

object z20 {
    @JvmStatic
    fun b(bytes: ByteArray, offset: Int, length: Int): a30 = a30(bytes.copyOfRange(offset, offset + length))
}

class oe2 : ArrayList<String>()

class ky5(@JvmField val out: OutputStream)

/** The output stream of a message: [d] buffers [b] bytes of at most [a], handed to [e] by [k]. */
class th {
    @JvmField var e: ky5? = null
    @JvmField var d: ByteArray = ByteArray(0)
    @JvmField var a: Int = 0
    @JvmField var b: Int = 0

    fun write(bytes: ByteArray) {
        for (byte in bytes) {
            if (b == a) k()
            d[b++] = byte
        }
    }

    fun k() {
        e!!.out.write(d, 0, b)
        b = 0
    }
}

/** A message of the preferences proto. */
abstract class fz1 {
    abstract fun encode(): ByteArray

    fun a(schema: Any?): Int = encode().size

    fun k(stream: th) = stream.write(encode())
}

/** A builder: [n] is the message being built. */
class dz1(@JvmField val n: fz1) {
    fun c() {
    }

    fun a(): fz1 = n
}

private class Wire(private val input: ByteArray) {
    var pos = 0
    fun atEnd() = pos >= input.size
    /**
     * Unlike protobuf's CodedInputStream, which rejects a varint longer than ten bytes as
     * malformed, this keeps reading until a byte without the high bit, and once the shift passes
     * 63 Kotlin's shl wraps it.
     */
    fun varint(): Long {
        var shift = 0
        var result = 0L
        while (true) {
            if (atEnd()) throw of2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.")
            val b = input[pos++].toInt()
            result = result or ((b and 0x7F).toLong() shl shift)
            if (b and 0x80 == 0) return result
            shift += 7
        }
    }
    fun fixed(size: Int): Long {
        if (pos + size > input.size) throw of2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.")
        var result = 0L
        for (i in 0 until size) result = result or ((input[pos++].toLong() and 0xFF) shl (8 * i))
        return result
    }
    fun bytes(): ByteArray {
        val length = varint().toInt()
        if (length < 0 || pos + length > input.size) throw of2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.")
        return input.copyOfRange(pos, pos + length).also { pos += length }
    }
    /**
     * Group wire types 3 and 4 throw here, whereas protobuf's reader accepts group tags and skips
     * a group's fields.
     */
    fun skip(type: Int) {
        when (type) {
            0 -> varint()
            1 -> fixed(8)
            2 -> bytes()
            5 -> fixed(4)
            else -> throw of2("Protocol message tag had invalid wire type.")
        }
    }
}

private fun ByteArrayOutputStream.varint(value: Long) {
    var v = value
    while (v and 0x7FL.inv() != 0L) {
        write(((v and 0x7F) or 0x80).toInt())
        v = v ushr 7
    }
    write(v.toInt())
}

private fun ByteArrayOutputStream.field(number: Int, bytes: ByteArray) {
    varint((number shl 3 or 2).toLong())
    varint(bytes.size.toLong())
    write(bytes)
}

private fun ByteArrayOutputStream.fixed(number: Int, type: Int, value: Long, size: Int) {
    varint((number shl 3 or type).toLong())
    for (i in 0 until size) write(((value ushr (8 * i)) and 0xFF).toInt())
}

/** The preferences: values by name (field 1, a map entry of key 1 and value 2). */
class n54 : fz1() {
    private val preferences = LinkedHashMap<String, r54>()

    fun l(): Map<String, r54> = preferences

    fun m(): MutableMap<String, r54> = preferences

    override fun encode(): ByteArray = ByteArrayOutputStream().apply {
        for ((name, value) in preferences) {
            field(1, ByteArrayOutputStream().apply {
                field(1, name.toByteArray(Charsets.UTF_8))
                field(2, value.encode())
            }.toByteArray())
        }
    }.toByteArray()

    companion object {
        @JvmStatic
        fun n(): dz1 = dz1(n54())

        @JvmStatic
        fun o(stream: InputStream): n54 {
            val map = n54()
            val wire = Wire(stream.readBytes())
            while (!wire.atEnd()) {
                // A zero tag is treated here as a varint field to skip, in this loop and in the
                // p54 and r54 parsers, whereas protobuf's reader throws for a zero tag.
                val tag = wire.varint().toInt()
                if (tag != (1 shl 3 or 2)) {
                    wire.skip(tag and 7)
                    continue
                }
                val entry = Wire(wire.bytes())
                var name = ""
                var value = r54()
                while (!entry.atEnd()) {
                    val entryTag = entry.varint().toInt()
                    when (entryTag) {
                        1 shl 3 or 2 -> name = String(entry.bytes(), Charsets.UTF_8)
                        2 shl 3 or 2 -> value = r54.parse(entry.bytes())
                        else -> entry.skip(entryTag and 7)
                    }
                }
                map.preferences[name] = value
            }
            return map
        }
    }
}

/** A set of strings (field 1, repeated). */
class p54 : fz1() {
    private val strings = oe2()

    fun l(values: Iterable<*>) {
        for (value in values) strings.add(value as String)
    }

    fun n(): oe2 = strings

    override fun encode(): ByteArray = ByteArrayOutputStream().apply {
        for (s in strings) field(1, s.toByteArray(Charsets.UTF_8))
    }.toByteArray()

    companion object {
        @JvmStatic
        fun o(): dz1 = dz1(p54())

        fun parse(bytes: ByteArray): p54 {
            val set = p54()
            val wire = Wire(bytes)
            while (!wire.atEnd()) {
                val tag = wire.varint().toInt()
                if (tag == (1 shl 3 or 2)) set.strings.add(String(wire.bytes(), Charsets.UTF_8)) else wire.skip(tag and 7)
            }
            return set
        }
    }
}

/**
 * One value: [u] gives its field (1 boolean, 2 float, 3 integer, 4 long, 5 string, 6 string set,
 * 7 double, 8 bytes; 0 when none is set).
 */
class r54 : fz1() {
    private var case = 0
    private var value: Any? = null

    fun u(): Int = case
    fun l(): Boolean = value as Boolean
    fun p(): Float = value as Float
    fun o(): Double = value as Double
    fun q(): Int = value as Int
    fun r(): Long = value as Long
    fun s(): String = value as String
    fun t(): p54 = value as p54
    fun m(): a30 = value as a30

    private fun set(field: Int, v: Any?) {
        case = field
        value = v
    }

    fun w(v: Boolean) = set(1, v)
    fun z(v: Float) = set(2, v)
    fun A(v: Int) = set(3, v)
    fun B(v: Long) = set(4, v)
    fun C(v: String) = set(5, v)
    fun D(v: p54) = set(6, v)
    fun y(v: Double) = set(7, v)
    fun x(v: a30) = set(8, v)

    override fun encode(): ByteArray = ByteArrayOutputStream().apply {
        when (case) {
            1 -> { varint((1 shl 3).toLong()); varint(if (value as Boolean) 1 else 0) }
            // floatToIntBits folds every NaN into one canonical bit pattern, whereas protobuf
            // writes floatToRawIntBits, so NaN payloads can differ from the library's output; the
            // double case below does the same through doubleToLongBits.
            2 -> fixed(2, 5, java.lang.Float.floatToIntBits(value as Float).toLong(), 4)
            3 -> { varint((3 shl 3).toLong()); varint((value as Int).toLong()) }
            4 -> { varint((4 shl 3).toLong()); varint(value as Long) }
            5 -> field(5, (value as String).toByteArray(Charsets.UTF_8))
            6 -> field(6, (value as p54).encode())
            7 -> fixed(7, 1, java.lang.Double.doubleToLongBits(value as Double), 8)
            8 -> field(8, (value as a30).j())
        }
    }.toByteArray()

    companion object {
        @JvmStatic
        fun v(): dz1 = dz1(r54())

        fun parse(bytes: ByteArray): r54 {
            val v = r54()
            val wire = Wire(bytes)
            while (!wire.atEnd()) {
                val tag = wire.varint().toInt()
                when (tag) {
                    1 shl 3 -> v.w(wire.varint() != 0L)
                    2 shl 3 or 5 -> v.z(java.lang.Float.intBitsToFloat(wire.fixed(4).toInt()))
                    3 shl 3 -> v.A(wire.varint().toInt())
                    4 shl 3 -> v.B(wire.varint())
                    5 shl 3 or 2 -> v.C(String(wire.bytes(), Charsets.UTF_8))
                    6 shl 3 or 2 -> v.D(p54.parse(wire.bytes()))
                    7 shl 3 or 1 -> v.y(java.lang.Double.longBitsToDouble(wire.fixed(8)))
                    8 shl 3 or 2 -> v.x(a30(wire.bytes()))
                    else -> wire.skip(tag and 7)
                }
            }
            return v
        }
    }
}

/** The preferences serializer's `when` over a value's field, by the field's ordinal (ar3.B). */
object f54 {
    @JvmField
    val a = intArrayOf(1, 2, 4, 5, 6, 7, 3, 8, 9)
}
