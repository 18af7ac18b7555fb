// Stand-ins under R8 names for the compose animation pieces SuspendingAnimationRun and
// SuspendingSizeUpdate call (their classes are in no file): is4 an animation spec, ys5 an
// animation vector, ds4 the animation block, er4 the node whose size moves and sj4 what moves it.
package unnamed

import androidx.compose.animation.core.AnimationSpec

typealias is4 = AnimationSpec<Any?>

/** An animation vector (a start velocity). */
interface ys5

/**
 * The block that animates [x] to [y]; animations end at their target at once here (as the
 * Animatable stand-in's do), so it has nothing left to run.
 */
class ds4(
    @JvmField val x: Any?,
    @JvmField val y: Any?,
    @JvmField val animationSpec: is4,
    @JvmField val startVelocity: ys5,
    @JvmField val visibilityThreshold: Float,
    completion: so0?,
) : ve5(2, completion), sw1 {
    override fun r(completion: so0?, value: Any?): so0 = ds4(x, y, animationSpec, startVelocity, visibilityThreshold, completion)

    override fun u(result: Any?): Any? {
        ur0.P(result)
        return wy5.a
    }
}

/** A node whose size is animated by [d0]. */
interface er4 {
    val d0: sj4
}

/** Moves a size to a packed pair of floats (width in the high 32 bits); [completion] is the caller's frame. */
interface sj4 {
    fun moveTo(packed: Long, completion: Any?): Any?

    companion object {
        @JvmStatic
        fun S(target: sj4, packed: Long, completion: Any?): Any? = target.moveTo(packed, completion)
    }
}
