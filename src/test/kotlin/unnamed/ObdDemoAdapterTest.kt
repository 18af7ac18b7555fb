package unnamed

import android.Manifest
import android.app.Notification
import android.bluetooth.BluetoothManager
import android.content.pm.PackageManager
import android.app.NotificationManager
import com.lorbero.karmik.R
import java.time.Instant
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ObdDemoAdapterTest {
    /** The demo car's clock: one second passes with every reading. */
    private val seconds = AtomicLong()
    private val clock = Clock { Instant.ofEpochSecond(1_700_000_000 + seconds.getAndIncrement()) }

    private fun connectDemo(): ObdController = runBlocking {
        val controller = ObdController(RuntimeEnvironment.getApplication(), true, ElmConfig(0, 0), clock)
        controller.connect(DiscoveredAdapter(0, "demo", "Demo adapter", true))
        assertEquals(ConnectionState.Connected, controller.connectionState.value)
        controller
    }

    @Test
    fun scanShowsTheDemoCarsCodesAndClearingRemovesThem() = runBlocking {
        val controller = connectDemo()
        val report = controller.runScan(null) {}
        assertEquals("MA3FJEB1S00123456", report.vin)
        assertEquals("mock", report.adapter.source)
        assertEquals(13.9, report.adapter.voltage!!, 0.0)
        assertEquals(true, report.milOn)
        assertEquals(listOf("P0301/stored", "P0171/stored", "P0420/pending"), report.dtcs.map { it.code + "/" + it.status })
        assertEquals(48213.7, report.odometerKm!!, 0.01)
        assertNotNull(report.moduleScanNote)

        controller.clearCodes()
        val again = controller.runScan(null) {}
        assertEquals(false, again.milOn)
        assertTrue(again.dtcs.isEmpty())
        controller.disconnect()
    }

    @Test
    fun newCodesFromAScanArePosted() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val report = connectDemo().runScan(null) {}
        val newCodes = report.dtcs.map { it.code }.toSet().sorted()
        NotificationHelper(context).post(AlertChannel.NewFaultCode,
            context.getString(R.string.notif_new_fault_title),
            context.getString(R.string.notif_new_fault_text, newCodes.joinToString(", ")))
        val manager = context.getSystemService(NotificationManager::class.java)
        val posted = shadowOf(manager).getNotification(AlertChannel.NewFaultCode.notificationId)
        assertEquals("New codes: P0171, P0301, P0420", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("obd_new_fault", posted.channelId)
    }

    @Test
    fun bluetoothOffFailsTheConnectWithItsMessage() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        context.getSystemService(BluetoothManager::class.java)!!.adapter.disable()
        val controller = ObdController(context, false)
        val failure = runCatching { controller.connect(DiscoveredAdapter(-60, "00:11:22:33:44:55", "OBDII", true)) }
        assertTrue(failure.exceptionOrNull() is ConnectionException)
        assertEquals(ConnectionState.Failed("Bluetooth is turned off. Turn it on to connect to the adapter."), controller.connectionState.value)
    }

    @Test
    fun aBluetoothAdapterIsFoundConnectedAndScanned() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        BluetoothStandIn.install(context, "OBDII", Elm327Simulator(ElmConfig(0, 0), false, clock))
        val controller = ObdController(context, false, ElmConfig(0, 0), clock)
        controller.startScan()
        val found = withTimeout(5_000) { controller.devices.first { it.isNotEmpty() } }
        assertEquals(listOf(DiscoveredAdapter(-58, BluetoothStandIn.ADDRESS, "OBDII", true)), found)
        controller.connect(found[0])
        assertEquals(ConnectionState.Connected, controller.connectionState.value)
        val report = controller.runScan(null) {}
        assertEquals("MA3FJEB1S00123456", report.vin)
        assertEquals("elm327_ble", report.adapter.source)
        controller.disconnect()
    }

    @Test
    fun liveSessionRecordsATrip() = runBlocking {
        val controller = connectDemo()
        controller.trip = TripTracker(null, "mock")
        controller.tripActiveState.value = true
        ObdController.ensureTracker(controller)
        delay(7_000)
        val trip = controller.finishTrip()!!
        controller.disconnect()
        assertTrue(trip.samples > 3)
        assertTrue(trip.distanceKm > 0.05)
        assertTrue(trip.maxSpeedKmh > 10)
        assertFalse(controller.tripActive.value)
    }
}
