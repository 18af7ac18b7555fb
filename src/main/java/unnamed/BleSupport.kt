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

/** A serial service layout of BLE ELM327 adapters, its UUIDs in [ServiceSpecs.normalize]d form. */
class ScanFilter(@JvmField val serviceUuid: String, @JvmField val notifyUuid: String, @JvmField val writeUuid: String)

/** The serial layouts GattServiceDiscovery prefers (in this order), and the standard services it never picks. */
object ServiceSpecs {
    @JvmField val filters = listOf(ScanFilter("FFF0", "FFF1", "FFF2"), ScanFilter("FFE0", "FFE1", "FFE1"), ScanFilter("18F0", "2AF0", "2AF1"))

    /** Generic access, generic attribute, device information, battery. */
    @JvmField val ignoredUuids = setOf("1800", "1801", "180A", "180F")

    @JvmStatic fun normalize(uuid: String) = AdapterNames.serviceKey(uuid)
}

/** A discovered service and its characteristics, in the order the GATT client lists them. */
class ServiceInfo(@JvmField val uuid: String, @JvmField val characteristics: java.util.ArrayList<CharacteristicInfo>)

class CharacteristicInfo(@JvmField val uuid: String, @JvmField val notify: Boolean, @JvmField val write: Boolean, @JvmField val writeNoResponse: Boolean)

/** The chosen service's index, its notify and write characteristics' indices, and whether writes need no response. */
class PendingMatch(@JvmField val serviceIndex: Int, @JvmField val notifyIndex: Int, @JvmField val writeIndex: Int, @JvmField val withResponse: Boolean)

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
    @JvmField var gatt: BluetoothGatt? = null
    var gattConnected = false
    var servicesRequested = false
    /** The ATT MTU the link's session starts with: a write carries at most mtu - 3 bytes (23 until a larger one is negotiated). */
    @JvmField var mtu = 23
}

/**
 * The established link (GattServiceDiscovery state 2 makes it): replies come on [notifyCharacteristic]
 * (GattReadCoroutine kind 0), writes go to [characteristic] with [writeType] (StatefulAction kind 4) in
 * chunks of mtu - 3 bytes (DispatchFunction kind 15).
 */
class ConnectedSession(
    @JvmField val gatt: BluetoothGatt,
    @JvmField val address: String,
    @JvmField val notifyCharacteristic: BluetoothGattCharacteristic,
    @JvmField val characteristic: BluetoothGattCharacteristic,
    @JvmField val writeType: Int,
    @JvmField var mtu: Int,
)

/** The address a dropped link is brought back to, and the pending attempt. */
class RetryController(val scope: CoroutineScope) {
    var target: String? = null
    var job: Job? = null

    fun clear() {
        job?.cancel()
        job = null
    }
}

/** One GATT operation of the write queue: [action] starts it (true when it went out), [callback] hears how it ended. */
class PendingWrite(@JvmField val label: String, @JvmField val action: BufferPool, @JvmField val callback: ComposableLambda3)

/**
 * GATT takes one operation at a time: the next one starts when the last one is confirmed by its
 * GATT callback (GattServiceDiscovery states 0 and 1), fails to start, or times out.
 */
class WriteQueue(val scope: CoroutineScope) {
    @JvmField val pending = OperationDeque()
    @JvmField var current: Any? = null
    var job: Job? = null

    fun drain() {
        if (current != null) return
        val next = pending.pollFirst() as PendingWrite? ?: return
        current = next
        if (next.action.invoke() != true) {
            current = null
            next.callback.invoke(false, next.label + " could not start")
            drain()
            return
        }
        job = scope.launch {
            delay(2_000)
            if (current === next) {
                job = null
                current = null
                next.callback.invoke(false, next.label + " timed out")
                drain()
            }
        }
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

    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) = discovery(gatt, status, 2)

    override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) = discovery(gatt, status, 1)

    override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) = discovery(gatt, status, 0)

    /** Runs GattServiceDiscovery's [state] on the manager's dispatcher: 0 a write's status, 1 a subscription's, 2 the services found. */
    private fun discovery(gatt: BluetoothGatt, status: Int, state: Int) {
        manager.scope.launch { GattServiceDiscovery(manager, gatt, status, null, state.toByte()).u(Unit) }
    }

    override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray) {
        manager.scope.launch { GattReadCoroutine(manager, gatt, characteristic.uuid, value, null, 0).invokeSuspend(Unit) }
    }

    @Deprecated("Before Android 13")
    override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
        @Suppress("DEPRECATION")
        onCharacteristicChanged(gatt, characteristic, characteristic.value ?: return)
    }
}

/** Connects to the adapter at [address] (the connect of the adapter link). */
suspend fun BleDeviceManager.connect(address: String, timeoutMillis: Long) {
    awaitLink(address, timeoutMillis.milliseconds)
}

/**
 * Sends one ELM327 command through the link's writer (DispatchFunction kind 15, set once the
 * adapter's notifications are on) and waits for its reply up to the prompt.
 */
suspend fun BleDeviceManager.exchange(command: String, timeoutMillis: Long): String {
    val reply = PendingCommand()
    withContext(dispatcher) {
        val writer = reconnectController.writeCharacteristic as DispatchFunction? ?: throw ConnectionException(NotConnected.INSTANCE)
        reconnectController.pendingCommand = reply
        writer.invoke((command + "\r").toByteArray(Charsets.US_ASCII))
    }
    return withTimeoutOrNull(timeoutMillis) { reply.reply.await() } ?: throw ConnectionException(Timeout)
}
