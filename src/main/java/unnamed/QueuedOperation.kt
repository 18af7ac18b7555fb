package unnamed

/** An operation of the GATT write queue under its label ("Write"): [action] makes the write, [callback] hears how it went (DispatchFunction kind 15). */
class QueuedOperation(@JvmField val label: String, @JvmField val action: DeviceAction, @JvmField val callback: DeviceCallback) {
    fun write(): PendingWrite = action.write().also { write ->
        write.done.invokeOnCompletion { callback.complete(write.done.getCompleted()) }
    }
}

/** Kind 4: writes one chunk of a payload to the session's write characteristic. */
class DeviceAction(@JvmField val manager: BleDeviceManager, @JvmField val session: ConnectedSession, @JvmField val chunk: ByteArray, @JvmField val kind: Byte) {
    fun write() = PendingWrite(session.gatt, session.writeCharacteristic, chunk)
}

/** Kind 6: a chunk's write confirmed or failed; a failed one leaves the reply to time out, as a failed command write does. */
class DeviceCallback(@JvmField val manager: BleDeviceManager, @JvmField val session: ConnectedSession, @JvmField val kind: Byte) {
    fun complete(success: Boolean) {
    }
}
