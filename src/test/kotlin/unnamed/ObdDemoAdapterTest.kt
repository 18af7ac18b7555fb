package unnamed

import android.Manifest
import android.app.Notification
import android.bluetooth.BluetoothManager
import android.content.pm.PackageManager
import android.app.NotificationManager
import com.lorbero.karmik.R
import java.time.Instant
import java.util.concurrent.atomic.AtomicLong
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
    /**
     * Each call returns the next second after 1_700_000_000 epoch seconds and advances the
     * counter, so the first reading is stamped at that instant and the second one second later;
     * every controller and simulator built from this clock in one test shares the counter.
     */
    private val clock = Clock { Instant.ofEpochSecond(1_700_000_000 + seconds.getAndIncrement()) }

    /**
     * Fails the calling test at once unless the state is Connected when connect returns, so every
     * caller starts from a live session.
     */
    private fun connectDemo(): ObdController = runBlocking {
        // The second argument is true here and false in the Bluetooth tests below, where the same
        // ElmConfig(0, 0) and clock are passed.
        val controller = ObdController(RuntimeEnvironment.getApplication(), true, ElmConfig(0, 0), clock)
        controller.connect(DiscoveredAdapter(0, "demo", "Demo adapter", true))
        assertEquals(ConnectionState.Connected, controller.connectionState.value)
        controller
    }

    @Test
    fun scanShowsTheDemoCarsCodesAndClearingRemovesThem() = runBlocking {
        val controller = connectDemo()
        // runScan gets null and a no-op callback; the returned report carries the VIN, adapter
        // source and voltage, MIL state, codes and odometer checked below.
        val report = controller.runScan(null) {}
        assertEquals("MA3FJEB1S00123456", report.vin)
        assertEquals("mock", report.adapter.source)
        assertEquals(13.9, report.adapter.voltage!!, 0.0)
        assertEquals(true, report.milOn)
        // Codes are compared as code/status pairs in the report's own order, stored codes before
        // the pending one, so a change in ordering fails this line.
        assertEquals(listOf("P0301/stored", "P0171/stored", "P0420/pending"), report.dtcs.map { it.code + "/" + it.status })
        // Checked to 0.01 km; the session test shows the same reading rounded to 48214 km.
        assertEquals(48213.7, report.odometerKm!!, 0.01)
        assertNotNull(report.moduleScanNote)

        // A second scan on the same connection must show the MIL off and no codes, so the demo car
        // keeps the cleared state between scans.
        controller.clearCodes()
        val again = controller.runScan(null) {}
        assertEquals(false, again.milOn)
        assertTrue(again.dtcs.isEmpty())
        controller.disconnect()
    }

    @Test
    fun theDemoCarsModulesGiveTheirCodes() = runBlocking {
        // Works on the demo controller's active connection directly instead of going through
        // runScan.
        val connection = connectDemo().activeConnection!!
        // The scanner's 90-second budget and the session's 5 seconds are measured on the real
        // monotonic clock, not on the test clock.
        val scanner = ModuleScanner(connection, 90.seconds, TimeSource.Monotonic)
        val session = ObdAdapterSession(connection, 5.seconds, TimeSource.Monotonic)
        // Each module answers on its request address plus 8, as 0x7B0 answers from 0x7B8; only the
        // SAE-style code strings are compared.
        suspend fun codes(request: Int) = scanner.scanUdsModule(canAddress(request, request + 8), null, session, ScanContext()).dtcs.map { it.saeCode }
        // The code after the dash is the failure-type byte that UDS appends to each code.
        assertEquals(listOf("C0035-14"), codes(0x7B0))
        // the body refuses mask 0C, so FF is asked, and only the codes its availability mask marks stay
        assertEquals(listOf("B1234-11"), codes(0x7C0))
        // a KWP2000 reply: its count keeps two records, the same code twice counts once
        assertEquals(listOf("P0133-00"), parseKwpDtcs(listOf(0x58, 2, 0x01, 0x33, 0x20, 0x01, 0x33, 0x20, 0x04, 0x20, 0x20))!!.map { it.saeCode })
    }

    @Test
    fun aModuleOnExtendedAddressingAnswersThroughTheAdaptersFilter() = runBlocking {
        // an adapter on a BMW's bus: it passes on only the CAN ids its receive filter lets through,
        // and the module at address 12 answers tester present from 612
        var passes: (Int) -> Boolean = { it in 0x7E8..0x7EF }
        // Id 0x7E8 with mask 0x7F8 lets exactly 0x7E8..0x7EF through, the same set the initial
        // passes lambda allows.
        var filterId = 0x7E8
        var filterMask = 0x7F8
        // A scripted adapter: ATCRA, ATCF and ATCM rewrite the passes predicate, tester present
        // gets the module's reply only if the current predicate lets 0x612 through, and every
        // other command answers OK.
        val adapter = object : Transport {
            override suspend fun sendCommand(command: String, timeout: Long): String {
                when {
                    // ATCRA sets one exact receive address; for example ATCRA612 lets only 0x612
                    // pass.
                    command.startsWith("ATCRA") -> command.drop(5).toInt(16).let { id -> passes = { it == id } }
                    // Infix and binds tighter than ==, so an id passes when (id and mask) ==
                    // (filterId and mask); with mask 0x7F8 and filter 0x7E8, 0x7EB passes while
                    // 0x612 gives 0x610 and does not.
                    command.startsWith("ATCF") -> { filterId = command.drop(4).toInt(16); passes = { it and filterMask == filterId and filterMask } }
                    // Setting the mask keeps the last filter id, so ATCF and ATCM work in either
                    // order.
                    command.startsWith("ATCM") -> { filterMask = command.drop(4).toInt(16); passes = { it and filterMask == filterId and filterMask } }
                    // Under the default filter 0x612 is blocked and NO DATA comes back, so the
                    // asserted reply proves the session retuned the filter before sending.
                    command == "3E00" -> return if (passes(0x612)) "612 F1 02 7E 00\r\r>" else "NO DATA\r\r>"
                }
                return "OK\r\r>"
            }

            override suspend fun close() {}
        }
        val session = ObdAdapterSession(Elm327Connection(adapter, "OBDII", BluetoothStandIn.ADDRESS, "elm327_ble"), 5.seconds, TimeSource.Monotonic)
        // 0x7E is the positive response to service 0x3E (0x3E + 0x40), returned without the
        // frame's id and length byte.
        assertEquals(listOf(0x7E, 0x00), session.request(KnownRequests.testerPresent, extendedAddress(0x12)))
    }

    @Test
    fun repliesParseByTheAdaptersRules() {
        // Runs parseResponse on a reply to 010D and returns the reason carried by the
        // ConnectionException it throws.
        fun failure(reply: String) = (runCatching { EqualityPolicy.parseResponse(reply, "010D", null) }.exceptionOrNull() as ConnectionException).reason
        assertEquals(NoData, failure("010D\rNO DATA\r\r>"))
        // The SEARCHING... line before UNABLE TO CONNECT does not change the outcome.
        assertEquals(BusError, failure("SEARCHING...\rUNABLE TO CONNECT\r"))
        assertEquals(UnexpectedError("The adapter did not understand the command"), failure("?\r"))
        assertEquals(UnexpectedError("The adapter received a damaged message"), failure("<DATA ERROR\r"))
        // only the answer to the PID asked for is kept
        assertEquals(listOf(listOf(0x41, 0x0D, 0x32)), EqualityPolicy.parseResponse("41 0C 1A F8\r41 0D 32\r", "010D", null).map { (it as ObdMessage).bytes })
        // a VIN in three CAN frames, the consecutive ones out of order, and the same without headers
        val vin = listOf(0x49, 0x02, 0x01) + "MA3FJEB1S00123456".map { it.code }
        // The first frame's 10 14 announces 0x14 = 20 payload bytes, the three bytes 49 02 01 plus
        // 17 VIN characters, and the 22 frame arrives before 21, so the parser has to order
        // consecutive frames by their index.
        val headed = "7E8 10 14 49 02 01 4D 41 33\r7E8 22 30 31 32 33 34 35 36\r7E8 21 46 4A 45 42 31 53 30\r"
        assertEquals(listOf(ObdMessage("7E8", vin, FrameProtocol.CAN)), EqualityPolicy.parseResponse(headed, "0902", null))
        val lines = "014\r0: 49 02 01 4D 41 33\r1: 46 4A 45 42 31 53 30\r2: 30 31 32 33 34 35 36\r"
        assertEquals(vin, (EqualityPolicy.parseResponse(lines, "0902", null).single() as ObdMessage).bytes)
        // a DID's value only follows its own 62 echo; miles become km
        val spec = ValueSpec(0xF190, 0x7E0, 0x7E8, 1, 2, 1.0, 0.0, "mi")
        // 0x64 = 100 miles times 1.609344 gives the expected 160.9344 km.
        assertEquals(160.9344, EqualityPolicy.decodeValue(listOf(0x62, 0xF1, 0x90, 0xFF, 0x00, 0x64), spec)!!, 1e-9)
        // The echo names F191, not the spec's F190, so decodeValue returns null instead of reading
        // the bytes.
        assertNull(EqualityPolicy.decodeValue(listOf(0x62, 0xF1, 0x91, 0xFF, 0x00, 0x64), spec))
    }

    @Test
    fun newCodesFromAScanArePosted() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val report = connectDemo().runScan(null) {}
        // The set drops duplicates and sorting puts P0171 before P0301, which is why the posted
        // text differs from the scan's order.
        val newCodes = report.dtcs.map { it.code }.toSet().sorted()
        // Posts through NotificationHelper with the string resources for new codes; the scan only
        // supplies the codes.
        NotificationHelper(context).post(AlertChannel.NewFaultCode,
            context.getString(R.string.notif_new_fault_title),
            context.getString(R.string.notif_new_fault_text, newCodes.joinToString(", ")))
        val manager = context.getSystemService(NotificationManager::class.java)
        // Robolectric's shadow keeps posted notifications by id, so the channel's notification id
        // finds this one.
        val posted = shadowOf(manager).getNotification(AlertChannel.NewFaultCode.notificationId)
        assertEquals("New codes: P0171, P0301, P0420", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("obd_new_fault", posted.channelId)
    }

    @Test
    fun bluetoothOffFailsTheConnectWithItsMessage() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // Declaring BLE support and granting connect and scan permissions gets the connect past
        // those checks, so the disabled adapter is what fails it.
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        context.getSystemService(BluetoothManager::class.java)!!.adapter.disable()
        val controller = ObdController(context, false)
        // runCatching keeps the exception so the controller's state can still be read after the
        // failure.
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
        // Waits up to five seconds for the first non-empty list of discovered adapters.
        val found = withTimeout(5_000) { controller.devices.first { it.isNotEmpty() } }
        assertEquals(listOf(DiscoveredAdapter(-58, BluetoothStandIn.ADDRESS, "OBDII", true)), found)
        controller.connect(found[0])
        assertEquals(ConnectionState.Connected, controller.connectionState.value)
        val report = controller.runScan(null) {}
        assertEquals("MA3FJEB1S00123456", report.vin)
        // The Bluetooth path reports elm327_ble as its source, where the demo path reports mock.
        assertEquals("elm327_ble", report.adapter.source)
        // the car is switched off: the dropped link shows as disconnected, so the session may reconnect
        BluetoothStandIn.drop(context)
        withTimeout(5_000) { controller.connectionState.first { it == ConnectionState.Disconnected } }
        // Makes the runBlocking body return Unit, because JUnit 4 test methods must be void and
        // the body's value would otherwise be the connection state from withTimeout.
        Unit
    }

    @Test
    fun anAdapterOnAnUnlistedSerialServiceConnectsAndAStandardServiceIsNotTaken() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // This install offers only the three listed service ids, so the connect has to find the
        // serial service among them.
        BluetoothStandIn.install(context, "OBDII", Elm327Simulator(ElmConfig(0, 0), false, clock), listOf("ae30", "ae02", "ae01"))
        val controller = ObdController(context, false, ElmConfig(0, 0), clock)
        controller.connect(DiscoveredAdapter(-58, BluetoothStandIn.ADDRESS, "OBDII", true))
        assertEquals("MA3FJEB1S00123456", controller.runScan(null) {}.vin)
        controller.disconnect()
        // Reinstalls with only these three ids, which the test's name treats as standard services;
        // the connect must fail rather than take one of them as the serial link.
        BluetoothStandIn.install(context, "OBDII", Elm327Simulator(ElmConfig(0, 0), false, clock), listOf("180a", "2a29", "2a24"))
        assertTrue(runCatching { controller.connect(DiscoveredAdapter(-58, BluetoothStandIn.ADDRESS, "OBDII", true)) }.isFailure)
        // Only the start of the message is checked, so any text after the first sentence may
        // change.
        assertTrue((controller.connectionState.value as ConnectionState.Failed).message.startsWith("This adapter does not offer a Bluetooth Low Energy serial service."))
    }

    @Test
    fun liveSessionRecordsATrip() = runBlocking {
        val controller = connectDemo()
        // The tracker and the active flag are set before ensureTracker is called.
        controller.trip = TripTracker(null, "mock")
        controller.tripActiveState.value = true
        ObdController.ensureTracker(controller)
        // Seven seconds of real time, while every reading moves the test clock on by a second, so
        // the trip gathers several samples and some distance.
        delay(7_000)
        val trip = controller.finishTrip()!!
        controller.disconnect()
        // Lower bounds instead of exact values, because the number of readings in seven real
        // seconds varies between runs.
        assertTrue(trip.samples > 3)
        assertTrue(trip.distanceKm > 0.05)
        assertTrue(trip.maxSpeedKmh > 10)
        assertFalse(controller.tripActive.value)
    }
}
