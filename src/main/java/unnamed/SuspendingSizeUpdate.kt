/*
 * Passes x.d0 and the floats y and z, packed into one long, to sj4.S with itself as continuation,
 * then finishes with wy5.a. f copies it through r for each call and starts it. i guards against
 * running the call twice.
 */
package unnamed

class SuspendingSizeUpdate : ve5, sw1 {
    @JvmField
    var i: Boolean = false

    @JvmField
    val x: er4

    @JvmField
    val y: Float

    @JvmField
    val z: Float

    constructor(x: er4, y: Float, z: Float, completion: so0?) : super(2, completion) {
        this.x = x
        this.y = y
        this.z = z
    }

    override fun f(value: Any?, continuation: Any?): Any? {
        val scope = value as oq0
        return (r(continuation as so0, scope) as SuspendingSizeUpdate).u(wy5.a)
    }

    override fun r(completion: so0?, value: Any?): so0 {
        val y = this.y
        val z = this.z
        return SuspendingSizeUpdate(x, y, z, completion)
    }

    /**
     * On first entry the packing masks z with 0xffffffffL, so a negative z's sign extension cannot
     * overwrite y. For example, y 1.0 and z -1.0 give 0x3F800000BF800000.
     */
    override fun u(result: Any?): Any? {
        val started = this.i
        if (started) {
            if (!started) {
                ux0.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ur0.P(result)
        } else {
            ur0.P(result)
            // Both floats packed into one long: y in the high 32 bits, z in the low 32 bits.
            val packedFloats =
                ((y.toRawBits().toLong() shl 32) or (z.toRawBits().toLong() and 0xffffffffL))
            // Set before sj4.S, so a resume after suspension takes the started branch and only
            // returns wy5.a.
            this.i = true
            val outcome = sj4.S(x.d0, packedFloats, this)
            val suspended = qq0.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return wy5.a
    }
}
