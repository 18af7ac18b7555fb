package unnamed

/** A reference to ServiceState.appointment bound to a state: an item's id to the day its appointment is booked for. */
class AppointmentReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Byte) :
    CallableRef(arity, receiver, owner, name, signature, flags), UnaryFunction, InspectorInfo {
    override fun invoke(itemId: Any?): Any? = (receiver as ServiceState).appointment(itemId as String?)
}
