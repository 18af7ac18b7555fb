// Stand-ins for the Compose pieces EqualityPolicy's outlined container and colour defaults call,
// under their R8 names: the mutation-policy interfaces, a colour (qf0), a colour scheme read by token
// (xf0, yf0), text selection colours and their local (un5, vn5), motion specs (m75, br0), the
// animate*AsState and rememberUpdatedState calls (c35, si, gl4; values jump to their target, as
// Animatable does here), a dp (a81), a border stroke and its brush (t23.b, yy, SolidColor), modifier elements
// (xy, xb4, pj5, hm2, rx0; the modifier p83, m83 and the box zz are Java stand-ins beside). Nothing is measured or drawn.
package unnamed

import androidx.compose.runtime.State

/** The members the policy class overrides beside it; which renamed interface declares which is not known. */
interface bq0 {
    fun d(d1: dd5)
}

interface nc2 {
    fun i(d1: ri5)
}

interface t55 {
    fun y(a: Any?, b: Any?): Boolean
}

interface c65
interface ed5
interface zi4
interface bj4
interface dj4
interface fj4

interface dd5 {
    fun clear()
}

interface ri5

class uh1(@JvmField val kind: Byte)

/** A colour (ARGB). */
class qf0(@JvmField val a: Long) {
    companion object {
        /** The colour with another alpha. */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = (color and 0xFFFFFFL) or ((alpha * 255f + 0.5f).toLong() shl 24)
    }
}

/** A colour scheme: its colours by token, and the outlined container colours made from it. */
class xf0(@JvmField val colors: LongArray) {
    @JvmField
    var h0: TextFieldColors? = null
}

object yf0 {
    @JvmStatic
    fun b(scheme: xf0, token: Int): Long = scheme.colors[token]
}

class un5(@JvmField val handle: Long, @JvmField val background: Long)

object vn5 {
    @JvmField
    val a = LocalKey({ un5(0xFF4286F4L, 0x664286F4L) }, 1.toByte())
}

class m75(@JvmField val token: Int)

/** A value that is its target at once. */
open class ri(private val current: Any?) : State<Any?> {
    override val value: Any?
        get() = current
}

object c35 {
    @JvmStatic
    fun a(color: Long, spec: m75, composer: sx1, changed: Int, defaults: Int): ri = ri(qf0(color))
}

object si {
    @JvmStatic
    fun a(dp: Float, spec: m75, label: Any?, composer: sx1, changed: Int, defaults: Int): State<Any?> = ri(a81(dp))
}

object gl4 {
    @JvmStatic
    fun z(value: Any?, composer: sx1): State<Any?> = ri(value)

    /** mutableStateOf(value). */
    @JvmStatic
    fun v(value: Any?): bw3 = bw3(value)
}

class a81(@JvmField val m: Float) {
    companion object {
        /** Whether two dps are equal. */
        @JvmStatic
        fun b(a: Float, b: Float): Boolean = a == b
    }
}

class yy(@JvmField val a: Float, @JvmField val b: SolidColor)

interface jc3
interface dy4

/** A border of [width] in [brush] along [shape]. */
class xy(@JvmField val width: Float, @JvmField val brush: SolidColor, @JvmField val shape: dy4) : p83 {
    override fun foldIn(operation: BinaryFunction, initial: Any?): Any? = operation.invoke(initial, this)
    override fun all(predicate: UnaryFunction): Boolean = predicate.invoke(this) as Boolean
}

/** A background of the colour [color] gives, in [shape]. */
class xb4(@JvmField val shape: dy4, @JvmField val color: pj5, @JvmField val kind: Byte) : p83 {
    override fun foldIn(operation: BinaryFunction, initial: Any?): Any? = operation.invoke(initial, this)
    override fun all(predicate: UnaryFunction): Boolean = predicate.invoke(this) as Boolean
}

class pj5(@JvmField val producer: hm2)

/** A reference to a property of [receiver] (here a State's value). */
class hm2(
    @JvmField val receiver: Any?,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
    @JvmField val kind: Byte,
) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = (receiver as State<*>).value
}

object rx0 {
    @JvmStatic
    fun J(modifier: p83, element: p83): p83 = modifier.U(element)
}

