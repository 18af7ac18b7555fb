/*
 * Moves the a81 value held by a qi target to the float y, in one of two variants chosen by kind.
 * If the current value already equals y, nothing happens. Otherwise, when z is false the new value
 * is set directly through target.f, and when z is true sf1.a is called with a previous ie2 and the
 * current interaction. Kind 0 derives that previous ie2 from the current value, while kind 1 reads
 * it from an ld3 holder and writes the current interaction back after a change. f and r make a
 * fresh instance per call, and label records the step to resume at.
 */
package unnamed

class ResourceList : ve5, sw1 {
    @JvmField
    var label: Byte = 0

    // 0 derives the previous interaction from the current value, 1 reads and stores it in a state holder.
    @JvmField
    val kind: Byte

    @JvmField
    val x: qi

    @JvmField
    val y: Float

    @JvmField
    val z: Boolean

    /**
     * Holds a g20 for kind 0 and an ld3 for kind 1; r casts it back by kind when copying.
     */
    @JvmField
    val animationSpec: Any?

    @JvmField
    val interaction: ie2?

    constructor(
        x: qi,
        y: Float,
        z: Boolean,
        animationSpec: g20?,
        interaction: ie2?,
        completion: so0?
    ) : super(2, completion) {
        // The constructor taking g20 before interaction gives kind 0, and the one taking
        // interaction before ld3 gives kind 1.
        this.kind = 0
        this.x = x
        this.y = y
        this.z = z
        this.animationSpec = animationSpec
        this.interaction = interaction
    }

    constructor(
        x: qi,
        y: Float,
        z: Boolean,
        interaction: ie2?,
        animationSpec: ld3?,
        completion: so0?
    ) : super(2, completion) {
        this.kind = 1
        this.x = x
        this.y = y
        this.z = z
        this.interaction = interaction
        this.animationSpec = animationSpec
    }

    /**
     * Both kinds do the same: copy through r with the completion and start at u(wy5.a). The oq0
     * cast fails with ClassCastException on another type.
     */
    override fun f(value: Any?, continuation: Any?): Any? {
        val kind = this.kind
        val unit = wy5.a
        val scope = value as oq0
        val completion = continuation as so0
        when (kind.toInt()) {
            0 -> return (r(completion, scope) as ResourceList).u(unit)
            else -> return (r(completion, scope) as ResourceList).u(unit)
        }
    }

    override fun r(completion: so0?, value: Any?): so0 {
        val kind = this.kind
        val captured = this.animationSpec
        when (kind.toInt()) {
            0 -> {
                val elevation = captured as g20?
                val interaction = this.interaction
                return ResourceList(x, y, z, elevation, interaction, completion)
            }
            else -> {
                val interaction = this.interaction
                val state = captured as ld3?
                return ResourceList(x, y, z, interaction, state, completion)
            }
        }
    }

    override fun u(result: Any?): Any? {
        val kind = this.kind
        var unit: Any? = wy5.a
        val animate = this.z
        val suspended = qq0.COROUTINE_SUSPENDED
        val target = this.x
        val value = this.y
        val interaction = this.interaction
        var lastInteraction: ie2? = null
        when (kind.toInt()) {
            0 -> {
                val label = this.label.toInt()
                // Labels 1 and 2 are resumes after the set or the sf1.a call and finish with
                // wy5.a. Any other nonzero label reports the resume-before-invoke message and
                // returns null.
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        ux0.p("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    } else {
                        ur0.P(result)
                    }
                } else {
                    ur0.P(result)
                    // Compares with a81.b: for example, a current value of 0.5 and a y of 0.5 end
                    // here with wy5.a and no call.
                    if (!a81.b((target.f.getValue() as a81).m, value)) {
                        if (!animate) {
                            val newValue = a81(value)
                            this.label = 1
                            if (target.f(this, newValue) !== suspended) {
                                return unit
                            }
                        } else {
                            // The previous interaction is c64(0L) when the current value is 0,
                            // a52() when it is 1, and null for anything else, such as 0.5.
                            val current = (target.f.getValue() as a81).m
                            if (a81.b(current, 0.0f)) {
                                lastInteraction = c64(0L)
                            } else if (a81.b(current, 1.0f)) {
                                lastInteraction = a52()
                            } else if (a81.b(current, 0.0f)) {
                                lastInteraction = ir1()
                            }
                            this.label = 2
                            if (sf1.a(target, value, lastInteraction, interaction, this) !== suspended) {
                                return unit
                            }
                        }
                        // Reached only when the chosen call returned the suspended marker.
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                // Kind 1 requires animationSpec to be an ld3; its value is the previous
                // interaction passed to sf1.a.
                val state = this.animationSpec as ld3
                val label = this.label.toInt()
                if (label == 0) {
                    ur0.P(result)
                    if (a81.b((target.f.getValue() as a81).m, value)) {
                        return unit
                    }
                    if (!animate) {
                        val newValue = a81(value)
                        this.label = 1
                        if (target.f(this, newValue) === suspended) {
                            unit = suspended
                            return unit
                        }
                    } else {
                        val previous = state.value as ie2?
                        this.label = 2
                        if (sf1.a(target, value, previous, interaction, this) === suspended) {
                            unit = suspended
                            return unit
                        }
                    }
                } else {
                    if (label != 1 && label != 2) {
                        ux0.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ur0.P(result)
                }
                // Runs after either call completes, directly or on a resume at label 1 or 2, so
                // the holder ends with this run's interaction. The early equal-value return leaves
                // the holder unchanged.
                state.setValue(interaction)
                return unit
            }
        }
    }
}
