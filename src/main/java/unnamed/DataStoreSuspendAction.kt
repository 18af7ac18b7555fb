/*
 * Runs one of several small suspending bodies against the held iv0, and x picks which one. Kinds 0
 * and 3 call b() on the store and return the a() of what b() gave back. Kind 1 passes this object
 * to the store's d(). Kind 2 hands a tu0 block built over the store to eq0.H. f casts its argument
 * by kind, makes a fresh copy through r and starts it with u, and u runs the body once.
 */
package unnamed

class ActiveProviderDataStore : ve5, sw1 {
    /**
     * Set just before the body's single call. Once it is true, u no longer starts the body and
     * only finishes with the resumed result; kind 1 returns wy5.a there instead of that result.
     */
    @JvmField
    var i: Boolean = false

    // Selects which of the merged lambda bodies runs.
    @JvmField
    val x: Byte

    /**
     * The store every kind acts on; r hands the same instance to each copy it makes.
     */
    @JvmField
    val y: iv0

    /**
     * Used by r for kinds 0, 1 and 3. The byte is stored as given, so any value other than 0, 1 or
     * 2 takes the else path of every when, the same path as 3.
     */
    constructor(y: iv0, completion: so0?, x: Byte) : super(2, completion) {
        this.x = x
        this.y = y
    }

    /**
     * Always yields kind 2, the variant that runs the tu0 block; r builds that kind through this
     * constructor with a null state.
     */
    constructor(y: iv0, state: na4?, completion: so0?) : super(2, completion) {
        this.x = 2
        this.y = y
    }

    /**
     * The value is cast to the type its kind expects (Boolean, mp1 or oq0), and a value of another
     * type fails with ClassCastException before any work starts. The new instance from r then runs
     * from the start via u(wy5.a).
     */
    override fun f(value: Any?, continuation: Any?): Any? {
        val kind = this.x
        val unit = wy5.a
        when (kind.toInt()) {
            0 -> {
                val flag = value as Boolean
                return (r(continuation as so0, flag) as ActiveProviderDataStore).u(unit)
            }
            1 -> {
                val collector = value as mp1
                return (r(continuation as so0, collector) as ActiveProviderDataStore).u(unit)
            }
            2 -> {
                val scope = value as oq0
                return (r(continuation as so0, scope) as ActiveProviderDataStore).u(unit)
            }
            else -> {
                val flag = value as Boolean
                return (r(continuation as so0, flag) as ActiveProviderDataStore).u(unit)
            }
        }
    }

    /**
     * Makes a fresh, unstarted copy (i false) with the same store and kind and the given
     * completion, so each f call runs its own state.
     */
    override fun r(completion: so0?, value: Any?): so0 {
        val kind = this.x
        val store = this.y
        when (kind.toInt()) {
            0 -> return ActiveProviderDataStore(store, completion, 0.toByte())
            1 -> return ActiveProviderDataStore(store, completion, 1.toByte())
            2 -> return ActiveProviderDataStore(store, null, completion)
            else -> return ActiveProviderDataStore(store, completion, 3.toByte())
        }
    }

    override fun u(result: Any?): Any? {
        val kind = this.x
        val store = this.y
        val suspended: Any = qq0.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                var value = result
                val started = this.i
                if (started) {
                    if (started) {
                        ur0.P(value)
                    } else {
                        ux0.p("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    // First entry: i is set before a() is called, so a resume after suspension
                    // takes the started branch. The a() result, or the suspended marker, is
                    // returned as it is.
                    ur0.P(value)
                    val read = store.b()
                    this.i = true
                    value = read.a()
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            1 -> {
                val started = this.i
                if (started) {
                    if (!started) {
                        ux0.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ur0.P(result)
                } else {
                    ur0.P(result)
                    this.i = true
                    // d receives this object as its continuation; if it suspends, the later resume
                    // comes back with i true and returns wy5.a.
                    if (store.d(this) === suspended) {
                        return suspended
                    }
                }
                return wy5.a
            }
            2 -> {
                var value = result
                val started = this.i
                if (started) {
                    if (started) {
                        ur0.P(value)
                    } else {
                        ux0.p("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ur0.P(value)
                    // Kind 2 builds a tu0 over the store with byte 0 and runs it through eq0.H
                    // with this object as continuation, returning whatever that call returns.
                    val block = tu0(store, null, 0.toByte())
                    this.i = true
                    value = eq0.H(block, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            else -> {
                var value = result
                val started = this.i
                if (started) {
                    if (started) {
                        ur0.P(value)
                    } else {
                        ux0.p("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ur0.P(value)
                    val read = store.b()
                    this.i = true
                    value = read.a()
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
        }
    }
}
