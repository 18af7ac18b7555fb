package unnamed

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import androidx.core.content.ContextCompat
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

// Owns the adapter, the adapter-wide scan, and at most one live adapter link.
// Work runs on a single-threaded dispatcher.
class BleDeviceManager(context: Context) {

    val context = context.applicationContext
    /**
     * One thread at a time runs this dispatcher, so the flags and maps below are only touched
     * serially and need no locks.
     */
    val dispatcher = Dispatchers.IO.limitedParallelism(1)
    val scope = CoroutineScope(SupervisorJob() + dispatcher)

    /**
     * Unbounded, so trySend never fails for lack of room and no event is dropped while a collector
     * is slow.
     */
    val eventChannel = Channel<BleEvent>(Channel.UNLIMITED)
    val events: Flow<BleEvent> = eventChannel.receiveAsFlow()
    val links = RetryController(scope)
    @JvmField val writeQueue = WriteQueue(scope)

    var stateReceiverRegistered = false
    var adapterState: BleAdapterState? = null
    // Whether scanning is wanted; cleared when a connection is started.
    var enabled = false
    var scanning = false
    // A link being negotiated: between accepting a connect request and the
    // link being established (or failing).
    var inflight: LinkRequest? = null
    // The established link, if any.
    @JvmField var session: ConnectedSession? = null
    // Devices the scan has seen, by address, so a link can be opened from an
    // address alone.
    val seen = mutableMapOf<String, BluetoothDevice>()
    val results = mutableMapOf<String, DiscoveredAdapter>()

    val stateReceiver = AdapterStateReceiver(this)
    val scanCallback = AndroidScanCallback(this)
    val gattCallback = AndroidGattCallback(this)
    fun isConnected(): Boolean = session != null
    @JvmField val reconnectController = ReconnectController()

    // Static-feature check first — it needs no permission and the answer never
    // changes, so an operation can fail fast without touching guarded APIs.
    fun radioPrecondition(): BleAdapterState {
        if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            return BleAdapterState.UNSUPPORTED
        }
        // No BluetoothManager or adapter is treated the same as lacking the feature.
        val adapter = adapter() ?: return BleAdapterState.UNSUPPORTED
        val state = try {
            adapter.state
        } catch (_: SecurityException) {
            return BleAdapterState.UNAUTHORIZED
        }
        return when (state) {
            BluetoothAdapter.STATE_OFF -> BleAdapterState.POWERED_OFF
            BluetoothAdapter.STATE_TURNING_ON,
            BluetoothAdapter.STATE_TURNING_OFF -> BleAdapterState.RESETTING

            BluetoothAdapter.STATE_ON ->
                if (hasConnectPermission()) BleAdapterState.POWERED_ON else BleAdapterState.UNAUTHORIZED

            else -> BleAdapterState.UNKNOWN
        }
    }

    // Connect to `address` and suspend until the link is made or fails.
    // Timeouts longer than AUTO_CONNECT_AFTER let Android connect whenever the
    // device comes into range.
    suspend fun awaitLink(address: String, timeout: Duration) {
        // Only a timeout strictly longer than AUTO_CONNECT_AFTER uses autoConnect: 30 seconds
        // connects directly, 31 seconds does not.
        val request = LinkRequest(address, timeout > AUTO_CONNECT_AFTER)
        suspendCancellableCoroutine<Unit> { continuation ->
            continuation.invokeOnCancellation { cause ->
                scope.launch {
                    // Cancellation can be signalled from any thread, so settling is moved onto the
                    // scope. A null cause becomes a plain CancellationException.
                    completeRequest(request, Result.failure(cause ?: CancellationException()))
                }
            }
            // The request is registered on the manager's dispatcher, where all other link state
            // changes.
            scope.launch {
                request.continuation = continuation
                // An earlier request still being negotiated is settled first, which closes its GATT
                // client.
                inflight?.let { completeRequest(it, Result.failure(CancellationException())) }
                inflight = request
                // On expiry the request fails as DeviceNotFound. completeRequest cancels this job
                // when the request settles first.
                request.timeoutJob = launch {
                    delay(timeout)
                    completeRequest(request, Result.failure(ConnectionException(DeviceNotFound)))
                }
                connect()
            }
        }
    }

    // Tear the live link down on the manager's dispatcher.
    suspend fun disconnect() {
        withContext(dispatcher) {
            endLink(closeTransport = true, notify = true)
        }
    }

    // Handle one scan result.
    fun collect(sighting: RadioSighting) {
        // Ignore results while scanning is not wanted.
        if (!enabled) return
        val device = sighting.device
        val address = device.address ?: return
        // The name is trimmed first, so a whitespace-only name is treated as no name.
        val name = collectName(sighting)?.takeIf { it.isNotEmpty() } ?: return  // scan only named devices
        val previous = results[address]

        // RSSI 127 means "not meaningful"; keep the last value we had for the
        // device, or -100 for a new one.
        val rssi = if (sighting.rssi == 127) previous?.rssi ?: -100 else sighting.rssi
        seen[address] = device  // remember the raw device for connect(address)
        // A device once recognised as an adapter stays recognised.
        val confirmed = if (previous?.confirmed == true) true else collectConfirms(name, sighting.serviceUuids)
        results[address] = DiscoveredAdapter(rssi, address, name, confirmed)
        // Publish the full list, recognised adapters and stronger signals first.
        val sorted = results.values.toList().sortedWith(
            compareByDescending<DiscoveredAdapter> { it.confirmed }
                .thenByDescending { it.rssi }
                .thenBy { it.name }
                .thenBy { it.address },
        )
        eventChannel.trySend(BleEventScan(sorted))
    }

    // The advertised name wins over the platform's cached device name.
    private fun collectName(sighting: RadioSighting): String? {
        val platformName = if (hasConnectPermission()) {
            try {
                sighting.device.name
            } catch (_: SecurityException) {
                null
            }
        } else {
            null
        }
        return (sighting.name ?: platformName)?.trim()
    }

    private fun collectConfirms(name: String, serviceUuids: Iterable<String>): Boolean {
        // Locale.ROOT keeps the uppercasing independent of the device language.
        val nameUpper = name.uppercase(Locale.ROOT)
        if (AdapterNames.nameList.any { nameUpper.contains(it) }) {
            return true
        }
        // Advertised UUIDs go through serviceKey before matching, so they compare in the same form
        // as the filterList keys.
        val advertised = serviceUuids.map { AdapterNames.serviceKey(it) }.toSet()
        return AdapterNames.filterList.any { advertised.contains(it.key) }
    }

    fun start() {
        // This does nothing unless scanning is wanted, not already running, and the radio is on.
        if (!enabled || scanning || radioPrecondition() != BleAdapterState.POWERED_ON) return

        val missing = missingScanPermissions(context)
        if (missing.isNotEmpty()) {
            emitError(BleError(ErrorCode.PERMISSION_MISSING, "Allow Nearby devices for Tandril to find your adapter.", missing))
            return
        }
        // Below API 31, Location services must be on for scans to be allowed.
        if (Build.VERSION.SDK_INT < 31) {
            val locationManager = context.getSystemService(LocationManager::class.java)
            // No LocationManager means we cannot establish the precondition, so
            // default open and let the scanner report any real failure.
            val serviceOn = locationManager?.let {
                // isLocationEnabled exists from API 28. Before that, either the network or the GPS
                // provider being on counts.
                if (Build.VERSION.SDK_INT >= 28) {
                    it.isLocationEnabled
                } else {
                    it.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
                        it.isProviderEnabled(LocationManager.GPS_PROVIDER)
                }
            } ?: true
            if (!serviceOn) {
                emitError(
                    BleError(
                        ErrorCode.LOCATION_SERVICES_OFF,
                        "Turn on Location in quick settings. " +
                            "This version of Android needs it to find Bluetooth adapters.",
                        emptyList(),
                    ),
                )
                return
            }
        }
        val searcher = adapter()?.bluetoothLeScanner ?: return

        val settings = ScanSettings.Builder()
            .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
            .build()

        try {
            // A null filter list means an unfiltered scan. Devices are picked out in collect
            // instead.
            searcher.startScan(null, settings, scanCallback)
            // This is set only when startScan returned without throwing.
            scanning = true
        } catch (_: SecurityException) {
            // The grant vanished between the check and the call; report it with
            // the same guidance as the missing-permission case.
            val permissions = if (Build.VERSION.SDK_INT >= 31)
                listOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
            else listOf(Manifest.permission.ACCESS_FINE_LOCATION)
            emitError(
                BleError(
                    ErrorCode.PERMISSION_MISSING,
                    "Allow Nearby devices for Tandril to find your adapter.",
                    permissions,
                ),
            )
        } catch (_: IllegalStateException) {
            // The adapter is transitioning or off after the precondition was
            // checked; scanning simply did not start.
        }
    }

    fun stop() {
        if (!scanning) return
        // The flag is cleared before the call, so a failed stopScan still leaves the manager not
        // scanning.
        scanning = false
        // Stopping the scanner needs the scan permissions as well.
        if (missingScanPermissions(context).isEmpty()) {
            try {
                adapter()?.bluetoothLeScanner?.stopScan(scanCallback)
            } catch (_: SecurityException) {
            } catch (_: IllegalStateException) {
                // Adapter transitioned off between the flag check and the call.
            }
        }
    }

    // Register for adapter state changes once and publish the current state.
    fun attachStateReceiver() {
        if (stateReceiverRegistered) return
        // The flag is set first, so a repeated call never registers the receiver twice.
        stateReceiverRegistered = true

        val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        // Not exported, so other apps cannot send to this receiver. The system's adapter state
        // broadcast still reaches it.
        ContextCompat.registerReceiver(context, stateReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        updateState(radioPrecondition())
    }

    // --- Connection lifecycle -------------------------------------------

    // Initiate the platform connection for the active request, or settle it
    // when the adapter cannot take one.
    fun connect() {
        val request = inflight ?: return
        val address = request.address

        when (radioPrecondition()) {
            // The request stays in flight and its timeout keeps running. Only the GATT client and
            // its progress flags are reset.
            BleAdapterState.UNKNOWN,
            BleAdapterState.RESETTING -> {
                // Drop any half-made link and wait for the adapter to settle.
                val gatt = request.gatt
                if (gatt != null) {
                    try {
                        gatt.close()
                    } catch (_: SecurityException) {
                    }
                }
                request.gatt = null
                request.gattConnected = false
                request.servicesRequested = false
            }

            BleAdapterState.UNSUPPORTED -> {
                completeRequest(
                    request,
                    Result.failure(
                        ConnectionException(
                            BleError(ErrorCode.UNSUPPORTED, "This device does not support Bluetooth Low Energy.", emptyList()),
                        ),
                    ),
                )
            }

            BleAdapterState.UNAUTHORIZED -> {
                failPermissionMissing(
                    request,
                    missingPermissions(
                        context,
                        if (Build.VERSION.SDK_INT >= 31) listOf(Manifest.permission.BLUETOOTH_CONNECT) else emptyList(),
                    ),
                )
            }

            BleAdapterState.POWERED_OFF -> {
                completeRequest(
                    request,
                    Result.failure(
                        ConnectionException(
                            BleError(
                                ErrorCode.POWERED_OFF,
                                "Bluetooth is turned off. Turn it on to connect to the adapter.",
                                emptyList(),
                            ),
                        ),
                    ),
                )
            }

            BleAdapterState.POWERED_ON -> {
                // Already negotiating: the in-flight link will resolve this
                // request, so there must be no second connectGatt.
                if (request.gatt != null) return

                val missing = missingPermissions(
                    context,
                    if (Build.VERSION.SDK_INT >= 31) listOf(Manifest.permission.BLUETOOTH_CONNECT) else emptyList(),
                )
                if (missing.isNotEmpty()) {
                    failPermissionMissing(request, missing)
                    return
                }
                // The device from the scan is preferred. Otherwise an address that passes
                // checkBluetoothAddress is resolved directly, and runCatching turns any throw from
                // getRemoteDevice into null.
                val device = seen[address] ?: runCatching {
                    if (BluetoothAdapter.checkBluetoothAddress(address)) {
                        adapter()?.getRemoteDevice(address)
                    } else {
                        null
                    }
                }.getOrNull()
                if (device == null) {
                    completeRequest(request, Result.failure(ConnectionException(DeviceNotFound)))
                    return
                }
                // The device is cached so a later connect to the same address skips the lookup.
                seen[address] = device

                // Scanning is switched off before connecting. With enabled false, late scan
                // results are ignored in collect.
                enabled = false
                stop()
                val gatt = try {
                    // TRANSPORT_LE keeps a dual-mode device from being reached over classic
                    // Bluetooth.
                    device.connectGatt(context, request.autoConnect, gattCallback, BluetoothDevice.TRANSPORT_LE)
                } catch (_: SecurityException) {
                    failPermissionMissing(
                        request,
                        if (Build.VERSION.SDK_INT >= 31) listOf(Manifest.permission.BLUETOOTH_CONNECT) else emptyList(),
                    )
                    return
                }
                if (gatt == null) {
                    completeRequest(request, Result.failure(ConnectionException(DeviceNotFound)))
                    return
                }
                request.gatt = gatt
            }
        }
    }

    // Ask the link for its services; settle the request if that cannot start.
    fun discoverServices(gatt: BluetoothGatt, request: LinkRequest) {
        // This is marked even when discovery fails to start, since the request is then settled as
        // failed.
        request.servicesRequested = true
        if (hasConnectPermission()) {
            val started = try {
                gatt.discoverServices()
            } catch (_: SecurityException) {
                false
            }
            if (started) return
        }
        completeRequest(
            request,
            Result.failure(
                ConnectionException(
                    GattSetupError("The adapter did not list any Bluetooth services. Unplug it, plug it back in and try again."),
                ),
            ),
        )
    }

    // Tear down the live link after resetting retries and pending writes. With
    // closeTransport the link is disconnected before closing; with notify a
    // disconnect event is published for its address.
    fun endLink(closeTransport: Boolean, notify: Boolean) {
        // Retries and pending writes are reset even when there is no session to end.
        links.target = null
        links.clear()
        writeQueue.job?.cancel()
        writeQueue.job = null
        writeQueue.current = null
        writeQueue.pending.clear()

        val dead = session ?: return
        val gatt = dead.gatt

        // The session is cleared before teardown, so nothing reads a link that is being closed.
        session = null
        if (closeTransport && hasConnectPermission()) {
            try {
                gatt.disconnect()
            } catch (_: SecurityException) {
            }
        }
        // close is always attempted. disconnect above is attempted only with the connect
        // permission.
        try {
            gatt.close()
        } catch (_: SecurityException) {
        }
        if (notify) {
            eventChannel.trySend(BleEventTag(dead.address))
        }
    }

    fun failPermissionMissing(request: LinkRequest, permissions: List<String>) {
        updateState(BleAdapterState.UNAUTHORIZED)
        completeRequest(
            request,
            Result.failure(
                ConnectionException(
                    BleError(
                        ErrorCode.PERMISSION_MISSING,
                        "Bluetooth access is not allowed. Allow Nearby devices for Tandril in Settings.",
                        permissions,
                    ),
                ),
            ),
        )
    }

    // Resume the request's caller with an outcome, once. A failure also closes
    // the request's GATT client, and the live session if it is that client.
    fun completeRequest(request: LinkRequest, result: Result<Unit>) {
        // A request settles only once. Later calls from the timeout, cancellation or callbacks
        // return here, so the caller is never resumed twice.
        val continuation = request.continuation ?: return
        request.continuation = null
        request.timeoutJob?.cancel()
        // A newer request in flight is left alone.
        if (inflight === request) {
            inflight = null
        }

        // On success the GATT client is kept, because it carries the link.
        if (result.isFailure) {
            val gatt = request.gatt
            if (gatt != null) {
                // When the failing client is the live session, that session's retries and writes
                // are reset just as endLink does.
                if (session?.gatt === gatt) {
                    session = null
                    links.target = null
                    links.clear()
                    writeQueue.job?.cancel()
                    writeQueue.job = null
                    writeQueue.current = null
                    writeQueue.pending.clear()
                }
                if (hasConnectPermission()) {
                    try {
                        gatt.disconnect()
                    } catch (_: SecurityException) {
                    }
                }
                try {
                    gatt.close()
                } catch (_: SecurityException) {
                }
                request.gatt = null
            }
        }

        // A cancelled caller is not resumed, but the cleanup above still runs.
        if (continuation.isActive) {
            val error = result.exceptionOrNull()
            if (error == null) {
                continuation.resume(Unit)
            } else {
                continuation.resumeWithException(error)
            }
        }
    }

    fun adapter(): BluetoothAdapter? =
        context.getSystemService(BluetoothManager::class.java)?.adapter

    /**
     * Below API 31 no runtime permission is checked here, so this is always true there.
     */
    fun hasConnectPermission(): Boolean =
        missingPermissions(
            context,
            if (Build.VERSION.SDK_INT >= 31) listOf(Manifest.permission.BLUETOOTH_CONNECT) else emptyList(),
        ).isEmpty()

    // Settle the request when the adapter would not enable notifications.
    fun failWrite(request: LinkRequest, reason: String?) {
        completeRequest(
            request,
            Result.failure(
                ConnectionException(
                    GattSetupError("The adapter refused to send data over Bluetooth Low Energy. Unplug it, plug it back in and try again."),
                ),
            ),
        )
    }

    // Publish an adapter state only when it changes.
    fun updateState(state: BleAdapterState) {
        // Repeated identical states are not republished.
        if (state == adapterState) return
        adapterState = state
        eventChannel.trySend(BleEventState(state))
    }

    fun emitError(error: BleError) {
        // A permission error also moves the published state to UNAUTHORIZED.
        if (error.code == ErrorCode.PERMISSION_MISSING) {
            updateState(BleAdapterState.UNAUTHORIZED)
        }
        eventChannel.trySend(BleEventError(error))
    }

    companion object {
        // Client Characteristic Configuration descriptor.
        @JvmField val clientConfigUuid: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

        // Connections allowed to wait longer than this use autoConnect.
        val AUTO_CONNECT_AFTER: Duration = 30.seconds
    }
}
