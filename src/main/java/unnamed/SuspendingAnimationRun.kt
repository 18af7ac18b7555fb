/*
 * Runs a ds4 block built from x, y, the is4 spec, the ys5 start velocity and the threshold through
 * pq0.x, with itself as continuation, and finishes with wy5.a. invoke makes a fresh instance per
 * call. i is set before the call, so a resume after suspension skips straight to the end.
 */
package unnamed

class SuspendingAnimationRun : ve5, ew1 {
    /**
     * False only before the single pq0.x call; once it is true, u just handles the resumed result
     * and returns wy5.a.
     */
    @JvmField
    var i: Boolean = false

    @JvmField
    val x: Any?

    @JvmField
    val y: Any?

    @JvmField
    val animationSpec: is4

    @JvmField
    val startVelocity: ys5

    @JvmField
    val visibilityThreshold: Float

    constructor(
        x: Any?,
        y: Any?,
        animationSpec: is4,
        startVelocity: ys5,
        visibilityThreshold: Float,
        completion: so0?
    ) : super(1, completion) {
        this.x = x
        this.y = y
        this.animationSpec = animationSpec
        this.startVelocity = startVelocity
        this.visibilityThreshold = visibilityThreshold
    }

    /**
     * Copies every captured value into a new instance with the given completion, which must be an
     * so0, and starts it.
     */
    override fun invoke(value: Any?): Any? {
        val completion = value as so0
        val startVelocity = this.startVelocity
        val visibilityThreshold = this.visibilityThreshold
        return SuspendingAnimationRun(x, y, animationSpec, startVelocity, visibilityThreshold, completion).u(wy5.a)
    }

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
            val visibilityThreshold = this.visibilityThreshold
            val x = this.x
            val y = this.y
            val animationSpec = this.animationSpec
            val startVelocity = this.startVelocity
            val block = ds4(x, y, animationSpec, startVelocity, visibilityThreshold, null)
            this.i = true
            // A suspended result is passed straight up; any other outcome falls through to wy5.a.
            val outcome = pq0.x(block, this)
            val suspended = qq0.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return wy5.a
    }
}
