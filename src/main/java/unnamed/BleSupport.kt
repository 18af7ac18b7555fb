package unnamed

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import java.util.Locale
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/** The Bluetooth radio as the adapter list and the connect see it. */
enum class BleAdapterState { UNKNOWN, RESETTING, UNSUPPORTED, UNAUTHORIZED, POWERED_OFF, POWERED_ON }

/** In the order the scan tab reads them (MultiActionLambda kind 13): 0 is off, 1 unauthorized, any other shows its message. */
enum class ErrorCode { POWERED_OFF, PERMISSION_MISSING, LOCATION_SERVICES_OFF, UNSUPPORTED }

/** Why Bluetooth can't be used now, with the permissions to ask for. */
data class BleError(val code: ErrorCode, val message: String, val permissions: List<String>) : ComposeUtils() {
    val reason: ErrorCode get() = code

    override fun getUnresponsiveMessage() = message
}

data class GattSetupError(val message: String) : ComposeUtils() {
    override fun getUnresponsiveMessage() = message
}

object DeviceNotFound : ComposeUtils() {
    override fun getUnresponsiveMessage() = "The adapter was not found. Check that it is plugged in and close by."
}

/** What the Bluetooth manager tells the screens. */
sealed class BleEvent

/** The adapters seen so far, recognised adapters and stronger signals first. */
data class BleEventScan(val payload: List<DiscoveredAdapter>) : BleEvent()

/** The link to the adapter at [address] ended. */
data class BleEventTag(val address: String) : BleEvent()

data class BleEventState(val state: BleAdapterState) : BleEvent()

data class BleEventError(val failure: BleError) : BleEvent()

// The same events under the names the scan tab's collector (MultiActionLambda kind 13) uses.
typealias BleEventDevice = BleEventTag
typealias BleEventAdapterState = BleEventState
typealias BleEventFailure = BleEventError

/** One advertisement seen by the scan. */
class RadioSighting(val device: BluetoothDevice, val rssi: Int, val name: String?, val serviceUuids: List<String>)

/** How an ELM327 adapter is recognised: by its advertised name or its serial data service. */
object AdapterNames {
    val nameList = listOf("OBD", "ELM", "VLINK", "V-LINK", "VEEPEAK", "VGATE", "KONNWEI", "ICAR")

    /** Serial data services of BLE ELM327 adapters, by their 16-bit key. */
    val filterList: Map<String, String> = mapOf("FFF0" to "FFF0 serial", "FFE0" to "FFE0 serial", "18F0" to "18F0 serial")

    /** A Bluetooth base UUID as its 16-bit key ("0000fff0-0000-1000-8000-00805f9b34fb" gives "FFF0"). */
    fun serviceKey(uuid: String): String {
        val upper = uuid.uppercase(Locale.ROOT)
        return if (upper.startsWith("0000") && upper.endsWith("-0000-1000-8000-00805F9B34FB")) upper.substring(4, 8) else upper
    }
}

fun missingPermissions(context: Context, permissions: List<String>): List<String> =
    permissions.filter { context.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }

/** Scanning needs Nearby devices from Android 12, fine location before. */
fun missingScanPermissions(context: Context): List<String> = missingPermissions(
    context,
    if (Build.VERSION.SDK_INT >= 31) listOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
    else listOf(Manifest.permission.ACCESS_FINE_LOCATION),
)

/** A connect in progress: its caller, timeout, GATT client and the characteristics found. */
class LinkRequest(val address: String, val autoConnect: Boolean) {
    var continuation: CancellableContinuation<Unit>? = null
    var timeoutJob: Job? = null
    var gatt: BluetoothGatt? = null
    var gattConnected = false
    var servicesRequested = false
    var writeCharacteristic: BluetoothGattCharacteristic? = null
}

/** The established link; the adapter's replies are read by GattReadCoroutine kind 0 (connectedSession, reconnectController). */
class ConnectedSession(val address: String, @JvmField val gatt: BluetoothGatt, val writeCharacteristic: BluetoothGattCharacteristic) {
    /** The ATT MTU: a write carries at most mtu - 3 bytes (23 until a larger one is negotiated). */
    @JvmField var mtu = 23

    /** The characteristic a write goes to, and its write type, as StatefulAction kind 4 writes. */
    @JvmField val characteristic: BluetoothGattCharacteristic = writeCharacteristic
    @JvmField val writeType: Int = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
}

/** The address a dropped link is brought back to, and the pending attempt. */
class RetryController(val scope: CoroutineScope) {
    var target: String? = null
    var job: Job? = null

    fun clear() {
        job?.cancel()
        job = null
    }
}

class PendingWrite(val gatt: BluetoothGatt, val characteristic: BluetoothGattCharacteristic, val bytes: ByteArray) {
    val done = CompletableDeferred<Boolean>()
}

/** GATT takes one write at a time: the next one goes out when the last one is confirmed (or timed out). */
class WriteQueue(val scope: CoroutineScope) {
    @JvmField val pending = OperationDeque()
    var current: PendingWrite? = null
    var job: Job? = null

    fun enqueue(write: PendingWrite) {
        pending.addLast(write)
        drain()
    }

    fun drain() {
        if (current != null) return
        // DispatchFunction kind 15 queues a chunk as a QueuedOperation: its action makes the write.
        val next = pending.pollFirst()?.let { if (it is QueuedOperation) it.write() else it as PendingWrite } ?: return
        current = next
        val started = try {
            if (Build.VERSION.SDK_INT >= 33) {
                next.gatt.writeCharacteristic(next.characteristic, next.bytes, next.characteristic.writeType) == BluetoothGatt.GATT_SUCCESS
            } else {
                @Suppress("DEPRECATION")
                next.characteristic.value = next.bytes
                @Suppress("DEPRECATION")
                next.gatt.writeCharacteristic(next.characteristic)
            }
        } catch (_: SecurityException) {
            false
        }
        if (!started) {
            complete(false)
            return
        }
        job = scope.launch {
            delay(2_000)
            complete(false)
        }
    }

    fun complete(success: Boolean) {
        val write = current ?: return
        job?.cancel()
        job = null
        current = null
        write.done.complete(success)
        drain()
    }
}

/** Follows the radio being switched on and off (BluetoothStateContinuation kind 2). */
class AdapterStateReceiver(private val manager: BleDeviceManager) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        manager.post(2)
    }
}

/**
 * Runs one of BluetoothStateContinuation's bodies on the manager's dispatcher: 0 fails the pending
 * connect and drops the link, 1 starts scanning, 2 follows the adapter's state, 3 stops scanning.
 * The bodies don't suspend, so each runs to its end at once.
 */
fun BleDeviceManager.post(kind: Int) = scope.launch {
    BluetoothStateContinuation(this@post, null, kind.toByte()).invoke(this, null)
}

class AndroidScanCallback(private val manager: BleDeviceManager) : ScanCallback() {
    override fun onScanResult(callbackType: Int, result: ScanResult) {
        val sighting = RadioSighting(
            result.device,
            result.rssi,
            result.scanRecord?.deviceName,
            result.scanRecord?.serviceUuids?.map { it.toString() } ?: emptyList(),
        )
        manager.scope.launch { manager.collect(sighting) }
    }

    override fun onBatchScanResults(results: MutableList<ScanResult>) {
        results.forEach { onScanResult(0, it) }
    }

    override fun onScanFailed(errorCode: Int) {
        manager.scope.launch { manager.scanning = false }
    }
}

/** The GATT client's callbacks, handed to the manager's dispatcher. */
class AndroidGattCallback(private val manager: BleDeviceManager) : BluetoothGattCallback() {
    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        manager.scope.launch {
            val request = manager.inflight
            if (newState == BluetoothProfile.STATE_CONNECTED && request?.gatt === gatt) {
                request.gattConnected = true
                if (!request.servicesRequested) manager.discoverServices(gatt, request)
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                if (request?.gatt === gatt) {
                    manager.completeRequest(request, Result.failure(ConnectionException(DeviceNotFound)))
                } else if (manager.session?.gatt === gatt) {
                    // the command waiting for a reply fails, and no reply is read any more
                    manager.reconnectController.pendingCommand?.reply?.completeExceptionally(ConnectionException(Disconnected))
                    manager.reconnectController.writeCharacteristic = null
                    manager.endLink(closeTransport = false, notify = true)
                }
            }
        }
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
        manager.scope.launch {
            val request = manager.inflight
            if (request?.gatt !== gatt) return@launch
            val services = gatt.services.sortedByDescending { AdapterNames.filterList.containsKey(AdapterNames.serviceKey(it.uuid.toString())) }
            val notifyFlags = BluetoothGattCharacteristic.PROPERTY_NOTIFY or BluetoothGattCharacteristic.PROPERTY_INDICATE
            val writeFlags = BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE
            val service = services.firstOrNull { s ->
                s.characteristics.any { it.properties and notifyFlags != 0 } && s.characteristics.any { it.properties and writeFlags != 0 }
            }
            val notify = service?.characteristics?.firstOrNull { it.properties and notifyFlags != 0 }
            val write = service?.characteristics?.firstOrNull { it.properties and writeFlags != 0 }
            val descriptor = notify?.getDescriptor(BleDeviceManager.CCCD)
            if (notify == null || write == null || descriptor == null) {
                manager.failWrite(request, null)
                return@launch
            }
            request.writeCharacteristic = write
            val value = if (notify.properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY != 0) {
                BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            } else {
                BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
            }
            val started = try {
                gatt.setCharacteristicNotification(notify, true) && if (Build.VERSION.SDK_INT >= 33) {
                    gatt.writeDescriptor(descriptor, value) == BluetoothGatt.GATT_SUCCESS
                } else {
                    @Suppress("DEPRECATION")
                    descriptor.value = value
                    @Suppress("DEPRECATION")
                    gatt.writeDescriptor(descriptor)
                }
            } catch (_: SecurityException) {
                false
            }
            if (!started) manager.failWrite(request, null)
        }
    }

    override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
        manager.scope.launch {
            val request = manager.inflight
            if (request?.gatt !== gatt) return@launch
            val write = request.writeCharacteristic
            if (status != BluetoothGatt.GATT_SUCCESS || write == null) {
                manager.failWrite(request, "status $status")
                return@launch
            }
            manager.session = ConnectedSession(request.address, gatt, write)
            manager.connectedSession = GattSession(gatt, descriptor.characteristic)
            manager.reconnectController.writeCharacteristic = write
            manager.reconnectController.responseBuffer.reset()
            manager.links.target = request.address
            manager.completeRequest(request, Result.success(Unit))
        }
    }

    override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray) {
        manager.scope.launch { GattReadCoroutine(manager, gatt, characteristic.uuid, value, null, 0).invokeSuspend(Unit) }
    }

    @Deprecated("Before Android 13")
    override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
        @Suppress("DEPRECATION")
        onCharacteristicChanged(gatt, characteristic, characteristic.value ?: return)
    }

    override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
        manager.scope.launch { manager.writeQueue.complete(status == BluetoothGatt.GATT_SUCCESS) }
    }
}

/** Connects to the adapter at [address] (the connect of the adapter link). */
suspend fun BleDeviceManager.connect(address: String, timeoutMillis: Long) {
    awaitLink(address, timeoutMillis.milliseconds)
}

/** Sends one ELM327 command and waits for its reply up to the prompt. */
suspend fun BleDeviceManager.exchange(command: String, timeoutMillis: Long): String {
    val link = withContext(dispatcher) { session } ?: throw ConnectionException(NotConnected.INSTANCE)
    val write = PendingWrite(link.gatt, link.writeCharacteristic, (command + "\r").toByteArray(Charsets.US_ASCII))
    val reply = PendingCommand()
    withContext(dispatcher) {
        reconnectController.pendingCommand = reply
        writeQueue.enqueue(write)
    }
    if (!write.done.await()) throw ConnectionException(Disconnected)
    return withTimeoutOrNull(timeoutMillis) { reply.reply.await() } ?: throw ConnectionException(Timeout)
}
