package unnamed

// The order screen's bound method references (the compiled form of viewModel::refresh and the like).

/** A bound reference to a no-argument method (kind 22 Navigator.goBack, 23 OrderViewModel.refresh, 24 dismissCancel). */
class FunctionRef0(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Byte) :
    FunctionRef(arity, receiver, owner, name, signature, flags), BufferPool {
    override fun invoke(): Any {
        when (kind.toInt()) {
            22 -> (receiver as Navigator).goBack()
            23 -> (receiver as OrderViewModel).refresh()
            else -> (receiver as OrderViewModel).dismissCancel()
        }
        return Unit
    }
}

/** A bound reference to OrderViewModel.startCancel (kind 29). */
class FunctionRef1(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Byte) :
    FunctionRef(arity, receiver, owner, name, signature, flags), Callback {
    override fun invoke(item: Any?): Any {
        (receiver as OrderViewModel).startCancel(item as OrderItem)
        return Unit
    }
}

/** A bound reference to OrderViewModel.confirmCancel (kind 0): sends the cancel with the typed reason. */
class ConfirmCancelRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Byte) :
    FunctionRef(arity, receiver, owner, name, signature, flags), Callback {
    override fun invoke(reason: Any?): Any {
        (receiver as OrderViewModel).confirmCancel(reason as String)
        return Unit
    }
}
