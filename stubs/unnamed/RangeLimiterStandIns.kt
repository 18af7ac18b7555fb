// The names RangeLimiter (coil's ConstraintsSizeResolver: a size resolver that a layout modifier
// feeds with its constraints) calls: coil's SizeResolver and Dimension and Compose's LayoutModifier,
// under the names it calls. Dimension is coil's Dimension (u51), with Undefined being t51.a.
package unnamed

interface RangeSource {
    suspend fun toRange(): Size
}

interface LayoutMeasurer {
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Constraints): LayoutHost
}

abstract class Dimension : u51() {
    /** A side of this many pixels. */
    class Pixels(@JvmField val px: Int) : Dimension() {
        override fun equals(other: Any?): Boolean = other is Pixels && other.px == px

        override fun hashCode(): Int = px

        override fun toString(): String = "Dimension.Pixels($px)"
    }

    companion object {
        @JvmField
        val Undefined: Dimension = t51.a
    }
}
