/*
 * Runs the OBD session end to end inside the application's own graph: each test signs in against a
 * fresh local backend, takes the session manager from the graph, drives it through a
 * VehicleViewModel or directly, and checks the uploads the backend received, the notifications
 * posted and the services started or stopped. Results arrive asynchronously and depend on the main
 * looper's clock, so runUntil advances that looper in small steps until a condition holds or
 * twenty seconds of wall time pass. The backend started in setUp is stopped in tearDown after each
 * test.
 */
package unnamed

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.bluetooth.BluetoothManager
import android.content.pm.PackageManager
import android.content.Intent
import android.os.Looper
import java.time.Duration
import com.lorbero.karmik.KarmikApplication
import com.lorbero.karmik.core.obd.ObdSessionService
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
class ObdSessionTest {
    private val mobile = "9876543210"
    private lateinit var server: BackendServer
    private lateinit var app: KarmikApplication
    private lateinit var manager: ObdSessionManager

    @Before
    fun setUp() {
        server = startBackend()
        app = RuntimeEnvironment.getApplication() as KarmikApplication
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val graph = app.generatedComponent() as AppGraph
        val auth = graph.authRepository.get() as AuthRepository
        runBlocking {
            auth.requestOtp(mobile)
            // The one-time code is read back from the backend, so sign-in completes without any
            // real message being sent.
            auth.verifyOtp(mobile, server.auth.sentCode(mobile)!!)
        }
        // The manager comes from the same graph the view models are built from, so the tests and
        // the view models share one manager.
        manager = graph.obdSessionManagerProvider.get() as ObdSessionManager
    }

    @After
    fun tearDown() = server.stop()

    /** The demo adapter answers after a delay on the main thread's clock, so the clock runs on while waiting. */
    private fun runUntil(done: () -> Boolean) {
        // A deadline in wall time, not looper time; the failure message shows the manager's state
        // at that moment.
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "still ${manager.stateFlow.value}" }
            // Advancing the main looper 50 ms at a time runs delayed posts such as the demo
            // adapter's answers; the short sleep lets work on other threads move on between steps.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(2)
        }
    }

    private fun viewModel(): VehicleViewModel {
        val graph = app.generatedComponent() as AppGraph
        // Each call builds a new view model over the shared manager.
        return VehicleViewModel(manager, VehicleApi(graph.authApiClientProvider.get() as AuthApiClient),
            graph.vehicleRepositoryProvider.get() as VehicleRepository, ObdStorage(KeyValueStore(app, "karmik_settings")))
    }

    /** Connects the demo adapter through the scan view model and waits until the session's service starts. */
    private fun connectDemo(): VehicleViewModel {
        val viewModel = viewModel()
        viewModel.startConnection(DiscoveredAdapter(0, "demo", "Demo adapter", true), true)
        // peek leaves the service in Robolectric's queue, so a test can still take it later with
        // nextStartedService.
        runUntil { shadowOf(app).peekNextStartedService() != null }
        return viewModel
    }

    private fun posted(channel: AlertChannel): Notification? =
        shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(channel.notificationId)

    @Test
    fun demoAdapterScanIsUploadedAndTheSessionStarts() {
        val viewModel = connectDemo()
        val state = viewModel.session.value
        // The elvis lets one assertion require that there is neither a scan message nor a scan
        // error.
        assertEquals(null, state.scanMessage ?: state.scanError)
        assertEquals("MA3FJEB1S00123456", state.vehicle?.vin)
        // single() fails unless exactly one scan was uploaded for user u1.
        val upload = server.uploads.received("u1", "scan").single()
        assertEquals("MA3FJEB1S00123456", upload["report"]!!.jsonObject["vin"]!!.jsonPrimitive.content)
        assertEquals(ObdSessionService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        val alert = posted(AlertChannel.NewFaultCode)!!
        // The alert lists the codes in scan order, unsorted, and rounds the 48213.7 km reading to
        // 48214.
        assertEquals("Fault codes: P0301, P0171, P0420 Odometer: 48214 km", alert.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun analysingTheScanPostsTheReportReadyNotification() {
        val viewModel = connectDemo()
        // analyse returns before the report notification is posted, so runUntil waits for the
        // notification.
        viewModel.analyse()
        runUntil { posted(AlertChannel.AiReport) != null }
        val report = posted(AlertChannel.AiReport)!!
        assertEquals("Scan report ready for " + viewModel.uiState.value.driver!!.displayName, report.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("AI analysis. 3 fault code(s): P0301, P0171, P0420.", report.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun backgroundScanPostsAllClearAndReconnectsAndScansWhenTheAdapterDrops() {
        // Set before connecting, so the session that connectDemo starts already scans in the
        // background.
        manager.backgroundScanEnabled = true
        val viewModel = connectDemo()
        // With the codes cleared the background scan finds none, which produces the all-clear text
        // below.
        viewModel.clearCodes()
        runUntil { posted(AlertChannel.BackgroundScan) != null }
        assertEquals("No fault codes found. Odometer: 48214 km", posted(AlertChannel.BackgroundScan)!!.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // the session reconnects its adapter, then scans again
        val controller = manager.getController()
        // Disconnecting the controller from outside plays the part of the adapter dropping; the
        // session must reconnect by itself.
        runBlocking { controller.disconnect() }
        // The reconnect's scan is what brings the backend's count of scans for u1 to three.
        runUntil { server.uploads.received("u1", "scan").size == 3 }
        // The controller still holds the demo device, so the reconnect reused the same adapter.
        assertEquals("demo", controller.device.value!!.address)
    }

    @Test
    fun aBackgroundReconnectThatGivesWayToARunningScanDoesNotStopTheNextOne() {
        // Sets the mode, device and scanning flag directly instead of connecting through a view
        // model.
        manager.getController().mode = AdapterMode.MOCK_ADAPTER
        manager.formState.update { it.copy(device = DiscoveredAdapter(0, "demo", "Demo adapter", true), scanning = true) }
        // the session's poll ends while a scan still runs: this reconnect gives way to the scan
        manager.startTripRecording()
        manager.formState.update { it.copy(scanning = false) }
        // With the scan over, this second call must still reconnect even though the first one gave
        // way.
        manager.startTripRecording()
        runUntil { shadowOf(app).peekNextStartedService() != null }
        assertEquals(ConnectionState.Connected, manager.getController().connectionState.value)
    }

    @Test
    fun turningTheBackgroundScanOnReconnectsTheSavedAdapter() {
        BluetoothStandIn.install(app, "OBDII")
        val storage = ObdStorage(KeyValueStore(app, "karmik_settings"))
        // The saved adapter is the one that scanInBackground reconnects to.
        runBlocking { storage.saveAdapter(SavedAdapter(BluetoothStandIn.ADDRESS, "OBDII")) }
        manager.scanInBackground(true, storage)
        // Waits for both the new-code alert and at least one uploaded scan, since either may come
        // first.
        runUntil { posted(AlertChannel.NewFaultCode) != null && server.uploads.received("u1", "scan").isNotEmpty() }
        // the uploaded scan's adapter: the session's own state is reset by the next background scan
        val adapter = server.uploads.received("u1", "scan").first()["report"]!!.jsonObject["adapter"]!!.jsonObject
        assertEquals("elm327_ble", adapter["source"]!!.jsonPrimitive.content)
    }

    @Test
    fun aFailedConnectShowsItsReason() {
        // BLE support is declared but the adapter is off, so the connect fails with the
        // Bluetooth-off message, which the view model shows as plain text.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        app.getSystemService(BluetoothManager::class.java)!!.adapter.disable()
        val viewModel = viewModel()
        viewModel.startConnection(DiscoveredAdapter(-60, "00:11:22:33:44:55", "OBDII", true), false)
        // The error reaches the view model asynchronously, so the test waits for it.
        runUntil { viewModel.uiState.value.errorMessage != null }
        assertEquals(PlainText("Bluetooth is turned off. Turn it on to connect to the adapter."), viewModel.uiState.value.errorMessage)
    }

    @Test
    fun serviceRunsInTheForegroundUntilItsStopAction() {
        // The first start arrives without an action, which puts the service in the foreground.
        val controller = Robolectric.buildService(ObdSessionService::class.java).create().startCommand(0, 1)
        val service = shadowOf(controller.get())
        assertEquals(41, service.lastForegroundNotificationId)
        val notification = service.lastForegroundNotification
        assertEquals("obd_session", notification.channelId)
        // single() requires exactly one action on the foreground notification, the stop button.
        assertEquals(app.getString(com.lorbero.karmik.R.string.notif_obd_session_stop), notification.actions.single().title.toString())

        // The same service instance gets the stop action as a second start with start id 2.
        controller.withIntent(Intent(app, ObdSessionService::class.java).setAction("com.lorbero.karmik.obd.STOP_SESSION")).startCommand(0, 2)
        // Idling the main looper lets the stop go through before the stopped-service record is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ObdSessionService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }
}
