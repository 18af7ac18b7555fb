/*
 * Each c call creates a new instance holding the collector and the arguments, then starts it with
 * u. kind selects the function type and arity: 0 calls sw1 with one value, 1 calls uw1 with three,
 * 2 calls r7 with four, 3 calls ww1 with five, and any other kind calls tw1 with two. Before the
 * function call at label 1, u moves the collector into savedCollector and clears collector and
 * args. It then clears everything and calls the collector's l at label 2. A resume at label 1
 * takes the function's output from its argument, and a resume at label 2 returns wy5.a.
 */
package unnamed

/**
 * Suspend lambda that calls the wrapped function with the received arguments
 * and emits its result to the collector.
 */
class SuspendInvokeAdapter : ve5, tw1 {
    /**
     * Holds the collector only while the function call is pending, so a resume at label 1 can
     * still reach it after collector was cleared.
     */
    @JvmField
    var savedCollector: mp1? = null

    /**
     * 0 means not started, 1 means waiting on the function, and 2 means waiting on l. Any other
     * value leads to the resume-before-invoke message and null.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Set by c before u runs; u clears it before its first call.
     */
    @JvmField
    var collector: mp1? = null

    /**
     * For kind 0 this is the single value itself. For other kinds it is an Array<Any?> read by
     * index, so it needs at least as many items as the arity or the read throws.
     */
    @JvmField
    var args: Any? = null

    // 0 passes a single value; the other kinds spread an argument array of two to five items.
    @JvmField
    val kind: Byte

    /**
     * Cast in u to the type its kind needs; a different type throws ClassCastException at that
     * cast.
     */
    @JvmField
    val function: ow1

    /**
     * The two constructors differ only in parameter order. c uses the function-first one for kinds
     * 0 and 4, and this one for kinds 1 to 3.
     */
    constructor(completion: so0?, function: ow1, kind: Byte) : super(3, completion) {
        this.kind = kind
        this.function = function
    }

    constructor(function: ow1, completion: so0?, kind: Byte) : super(3, completion) {
        this.kind = kind
        this.function = function
    }

    /**
     * For kinds other than 0 the value must be an Array<Any?>. The function is cast here too, so a
     * mismatch fails before the new instance starts. collector and args are set before u, so its
     * first entry finds them.
     */
    override fun c(flowCollector: Any?, value: Any?, continuation: Any?): Any? {
        val kind = this.kind
        val unit = wy5.a
        val function = this.function
        val target = flowCollector as mp1
        when (kind.toInt()) {
            0 -> {
                val completion = continuation as so0
                val lambda = SuspendInvokeAdapter(function as sw1, completion, 0.toByte())
                lambda.collector = target
                lambda.args = value
                return lambda.u(unit)
            }
            1 -> {
                val values = value as Array<Any?>
                val completion = continuation as so0
                val lambda = SuspendInvokeAdapter(completion, function as uw1, 1.toByte())
                lambda.collector = target
                lambda.args = values
                return lambda.u(unit)
            }
            2 -> {
                val values = value as Array<Any?>
                val completion = continuation as so0
                val lambda = SuspendInvokeAdapter(completion, function as r7, 2.toByte())
                lambda.collector = target
                lambda.args = values
                return lambda.u(unit)
            }
            3 -> {
                val values = value as Array<Any?>
                val completion = continuation as so0
                val lambda = SuspendInvokeAdapter(completion, function as ww1, 3.toByte())
                lambda.collector = target
                lambda.args = values
                return lambda.u(unit)
            }
            else -> {
                val values = value as Array<Any?>
                val completion = continuation as so0
                val lambda = SuspendInvokeAdapter(function as tw1, completion, 4.toByte())
                lambda.collector = target
                lambda.args = values
                return lambda.u(unit)
            }
        }
    }

    override fun u(result: Any?): Any? {
        val kind = this.kind
        val unit = wy5.a
        val function = this.function
        val suspended = qq0.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                var collector = this.collector
                val value = this.args
                val label = this.label.toInt()
                val output: Any?
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 means l has already finished, so wy5.a is returned without
                        // calling anything again.
                        if (label == 2) {
                            ur0.P(result)
                            return unit
                        }
                        ux0.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume after the function suspended: the collector is restored from
                    // savedCollector and the result is taken as the function's output.
                    collector = this.savedCollector
                    ur0.P(result)
                    output = result
                } else {
                    ur0.P(result)
                    val call = function as sw1
                    this.collector = null
                    this.args = null
                    // The collector moves to savedCollector and args are dropped before the call,
                    // so the instance holds only what a resume needs.
                    this.savedCollector = collector
                    this.label = 1
                    output = call.f(value, this)
                    if (output === suspended) {
                        return suspended
                    }
                }
                // All fields are cleared before l, so the instance keeps no references while
                // waiting on the collector.
                this.collector = null
                this.args = null
                this.savedCollector = null
                this.label = 2
                // A non-null collector is required here. The result of l is only checked for the
                // suspended marker; otherwise wy5.a is returned.
                if (collector!!.l(output, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            1 -> {
                var collector = this.collector
                val values = this.args as Array<Any?>?
                val label = this.label.toInt()
                val output: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ur0.P(result)
                            return unit
                        }
                        ux0.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = this.savedCollector
                    ur0.P(result)
                    output = result
                } else {
                    ur0.P(result)
                    val call = function as uw1
                    // Kind 1 spreads items 0 to 2 into uw1.o: for example, args [a, b, c, d] calls
                    // o(a, b, c) and leaves d unread.
                    val first = values!![0]
                    val second = values[1]
                    val third = values[2]
                    this.collector = null
                    this.args = null
                    this.savedCollector = collector
                    this.label = 1
                    output = call.o(first, second, third, this)
                    if (output === suspended) {
                        return suspended
                    }
                }
                this.collector = null
                this.args = null
                this.savedCollector = null
                this.label = 2
                if (collector!!.l(output, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            2 -> {
                var collector = this.collector
                val values = this.args as Array<Any?>?
                val label = this.label.toInt()
                val output: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ur0.P(result)
                            return unit
                        }
                        ux0.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = this.savedCollector
                    ur0.P(result)
                    output = result
                } else {
                    ur0.P(result)
                    val call = function as r7
                    // Kind 2 spreads items 0 to 3 into r7.i; a three-item array fails at index 3
                    // with ArrayIndexOutOfBoundsException.
                    val first = values!![0]
                    val second = values[1]
                    val third = values[2]
                    val fourth = values[3]
                    this.collector = null
                    this.args = null
                    this.savedCollector = collector
                    this.label = 1
                    output = call.i(first, second, third, fourth, this)
                    if (output === suspended) {
                        return suspended
                    }
                }
                this.collector = null
                this.args = null
                this.savedCollector = null
                this.label = 2
                if (collector!!.l(output, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            3 -> {
                var collector = this.collector
                val values = this.args as Array<Any?>?
                val label = this.label.toInt()
                val output: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ur0.P(result)
                            return unit
                        }
                        ux0.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = this.savedCollector
                    ur0.P(result)
                    output = result
                } else {
                    ur0.P(result)
                    val call = function as ww1
                    // Kind 3 spreads items 0 to 4 into ww1.b; a four-item array fails at index 4
                    // with ArrayIndexOutOfBoundsException.
                    val first = values!![0]
                    val second = values[1]
                    val third = values[2]
                    val fourth = values[3]
                    val fifth = values[4]
                    this.collector = null
                    this.args = null
                    this.savedCollector = collector
                    this.label = 1
                    output = call.b(first, second, third, fourth, fifth, this)
                    if (output === suspended) {
                        return suspended
                    }
                }
                this.collector = null
                this.args = null
                this.savedCollector = null
                this.label = 2
                if (collector!!.l(output, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                var collector = this.collector
                val values = this.args as Array<Any?>?
                val label = this.label.toInt()
                val output: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ur0.P(result)
                            return unit
                        }
                        ux0.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = this.savedCollector
                    ur0.P(result)
                    output = result
                } else {
                    ur0.P(result)
                    val call = function as tw1
                    // Any kind outside 0 to 3 spreads items 0 and 1 into tw1.c; items beyond those
                    // are not read.
                    val first = values!![0]
                    val second = values[1]
                    this.collector = null
                    this.args = null
                    this.savedCollector = collector
                    this.label = 1
                    output = call.c(first, second, this)
                    if (output === suspended) {
                        return suspended
                    }
                }
                this.collector = null
                this.args = null
                this.savedCollector = null
                this.label = 2
                if (collector!!.l(output, this) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
