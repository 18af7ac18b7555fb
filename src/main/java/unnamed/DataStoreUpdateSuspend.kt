/*
 * Runs one of two multi-step suspending jobs, picked by kind. Kind 0 reads a lt0 state through the
 * store's g with a kind-3 ActiveProviderDataStore and builds a transform with m. It runs that
 * transform through xc.o0 in the given CoroutineContext, checks the stored data was not changed in
 * place, and writes differing new data with j. Kind 1 posts a request for a vehicle, decodes the
 * reply and then refreshes the repository. label records the step to resume at, savedFirst and
 * savedSecond carry values across suspensions, and invoke makes a fresh instance per call.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class DataStoreUpdateSuspend : ve5, ew1 {
    /**
     * Kind 0 uses 0 to 4: 1 waits on g, 3 on xc.o0 and 4 on j, while 2 is set between the read and
     * the transform. Kind 1 uses 1 while the request is pending and 2 while refresh runs.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Kind 0 keeps the lt0 state here across suspensions; kind 1 keeps the response serializer.
     */
    @JvmField
    var savedFirst: Any? = null

    /**
     * Kind 0 holds the new data while j runs, so a resume at label 4 returns it; kind 1 holds the
     * AuthApiClient.
     */
    @JvmField
    var savedSecond: Any? = null

    // 0 updates the data store, 1 applies vehicle suggestions.
    @JvmField
    val kind: Byte

    /**
     * Kind 0 uses the iv0 store here; kind 1 uses the VehicleRepository. y is the CoroutineContext
     * or the vehicle id, and z is the sw1 transform or the list of strings sent in the request.
     */
    @JvmField
    val x: Any?

    @JvmField
    val y: Any?

    @JvmField
    val z: Any?

    constructor(x: Any?, y: Any?, z: Any?, completion: so0?, kind: Byte) : super(1, completion) {
        this.kind = kind
        this.x = x
        this.y = y
        this.z = z
    }

    /**
     * Casts the captured values to the types its kind needs and starts a new instance with the
     * given completion. A mismatched type throws ClassCastException here.
     */
    override fun invoke(value: Any?): Any? {
        val kind = this.kind
        val unit = wy5.a
        val z = this.z
        val y = this.y
        val x = this.x
        when (kind.toInt()) {
            0 -> {
                val completion = value as so0
                return DataStoreUpdateSuspend(x as iv0, y as CoroutineContext, z as sw1, completion, 0.toByte()).u(unit)
            }
            else -> {
                val completion = value as so0
                return DataStoreUpdateSuspend(x as VehicleRepository, y as String, z as List<*>, completion, 1.toByte()).u(unit)
            }
        }
    }

    override fun u(result: Any?): Any? {
        val kind = this.kind
        val z = this.z
        val y = this.y
        val suspended: Any = qq0.COROUTINE_SUSPENDED
        val x = this.x
        when (kind.toInt()) {
            0 -> {
                val store = x as iv0
                val label = this.label.toInt()
                val state: lt0
                val newData: Any?
                if (label == 3) {
                    state = this.savedFirst as lt0
                    ur0.P(result)
                    newData = result
                } else {
                    val lockResult: Any?
                    if (label == 2) {
                        state = this.savedFirst as lt0
                        ur0.P(result)
                        lockResult = result
                    } else {
                        val current: Any?
                        if (label != 0) {
                            if (label != 1) {
                                if (label == 4) {
                                    val saved = this.savedSecond
                                    ur0.P(result)
                                    return saved
                                }
                                ux0.p("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ur0.P(result)
                            current = result
                        } else {
                            ur0.P(result)
                            // Reads the current state with a kind-3 action, which calls b() then
                            // a() on the store. label 1 is set first, so a resume lands on the
                            // label-1 branch with that result.
                            val readAction = ActiveProviderDataStore(store, null, 3.toByte())
                            this.label = 1
                            current = store.g(true, readAction, this)
                            if (current === suspended) {
                                return suspended
                            }
                        }
                        state = current as lt0
                        this.savedFirst = state
                        this.label = 2
                        lockResult = null
                    }
                    val lock = lockResult as na4?
                    val context = y as CoroutineContext
                    // The transform gets the store, the lock result (null when coming straight
                    // from the read), the sw1 and the state. label 3 makes a resume return the
                    // xc.o0 result as newData.
                    val transform = m(x as iv0, lock, z as sw1, state, null)
                    this.savedFirst = state
                    this.label = 3
                    newData = xc.o0(context, transform, this)
                    if (newData === suspended) {
                        return suspended
                    }
                }
                val previous = state.b
                // State c must still equal the hash of state b, counting a null b as 0. For
                // example, a b with hash 42 and a c of 42 passes, while a c of 7 takes the
                // immutable-types message path and returns null.
                if ((previous?.hashCode() ?: 0) == state.c) {
                    // The new data is written with j only when ff2.g(b, newData) is false.
                    // savedSecond keeps newData, so a resume at label 4 still returns it.
                    if (!ff2.g(state.b, newData)) {
                        this.savedFirst = null
                        this.savedSecond = newData
                        this.label = 4
                        if (store.j(newData, true, this) === suspended) {
                            return suspended
                        }
                    }
                    return newData
                }
                ux0.p("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
                return null
            }
            else -> {
                val repository = x as VehicleRepository
                ur0.P(result)
                val label = this.label.toInt()
                val client: AuthApiClient
                val responseSerializer: aj2
                val body: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            ux0.p("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        return wy5.a
                    }
                    client = this.savedSecond as AuthApiClient
                    responseSerializer = this.savedFirst as aj2
                    body = result
                } else {
                    client = repository.apiClient
                    // The request path holds the vehicle id from y between the two fixed parts.
                    val path = y02.s("/v1/vehicles/", y as String, "/suggestions/apply")
                    val request = ApplySuggestionsRequest(z as List<String>)
                    val json = client.json.c(ApplySuggestions.Companion.serializer() as aj2, request)
                    responseSerializer = VehicleResponse.serializer()
                    bh4.a
                    val requestBody = bv2.n(json, AuthApiClient.jsonMediaType)
                    // Serializer and client are saved before the POST so a resume at label 1 can
                    // decode the bytes the request returns.
                    this.savedFirst = responseSerializer
                    this.savedSecond = client
                    this.label = 1
                    body = client.request(RequestMethod.POST, path, pg1.m, requestBody, true, this)
                    if (body === suspended) {
                        return suspended
                    }
                }
                client.decode(responseSerializer, body as ByteArray)
                this.savedFirst = null
                this.savedSecond = null
                // Saved values are cleared before refresh. Its resume at label 2 returns wy5.a
                // directly.
                this.label = 2
                VehicleRepository.companionInit
                if (repository.refresh(false, this) === suspended) {
                    return suspended
                }
                return wy5.a
            }
        }
    }
}
