/*
 * Tests VehicleMaintenanceRepository against a fresh backend: a plan request that turns ready
 * while polled, appointments booked, moved and cancelled, and the notifications the app posts. The
 * repository comes from the app graph after signing in through the graph's AuthRepository. Its
 * stateFlow holds one LoadState per vehicle id. The poll and the reminders run on the main looper,
 * so the tests move that looper's clock, a second at a time in await or by days for a reminder.
 */
package unnamed

import android.Manifest
import android.app.NotificationManager
import android.os.Looper
import com.lorbero.karmik.MainActivity
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
class MaintenanceTest {
    private lateinit var server: BackendServer
    private lateinit var repository: VehicleMaintenanceRepository
    private val vehicleId = "v1"

    @Before
    fun setUp() = runBlocking {
        // The graph's auth and maintenance repositories are used, so the MainActivity started in
        // the reminder test shares them.
        server = startBackend()
        val graph = (RuntimeEnvironment.getApplication() as ComponentManager).generatedComponent() as AppGraph
        (graph.authRepository.get() as AuthRepository).signIn(server)
        repository = graph.vehicleMaintenanceRepositoryProvider.get() as VehicleMaintenanceRepository
    }

    @After
    fun tearDown() = server.stop()

    /** The vehicle's state once `until` holds, moving the main looper's clock a second at a time. */
    private fun await(until: (LoadState?) -> Boolean): LoadState? {
        // Up to 300 rounds of one simulated second each, with a short real sleep so backend calls
        // can complete. It returns the last state whether or not until held.
        repeat(300) {
            if (until(repository.stateFlow.value[vehicleId])) return repository.stateFlow.value[vehicleId]
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(20)
        }
        return repository.stateFlow.value[vehicleId]
    }

    /**
     * Requests a plan for this odometer and returns it once ready. The request returns true with
     * status queued straight away. Every status seen while polling is recorded, and the plan must
     * pass through matching_parts before it is ready.
     */
    private fun readyPlan(odometerKm: Int): RowState = runBlocking {
        assertTrue(repository.addMaintenance(vehicleId, AppointmentRequestBody(inputs = AppointmentRequest(odometerKm = odometerKm))))
        assertEquals("queued", repository.stateFlow.value[vehicleId]!!.response!!.status)
        val seen = mutableSetOf<String>()
        val state = await { it?.response?.status?.let(seen::add); it?.response?.isReady == true }
        assertTrue("matching_parts" in seen)
        state!!.response!!.plan!!
    }

    @Test
    fun planTurnsReadyWhilePolled() {
        val plan = readyPlan(19_500)
        assertEquals(3, plan.items.size)
        val oil = plan.items.first()
        // At 19500 km the oil item, due at 20000 km, is due now.
        assertEquals("now", oil.due)
        assertEquals(20_000.0, oil.dueOdometerKm!!, 0.0)
        assertEquals("p4", (oil.parts.first() as MaintenancePart).products.first().id)
        // A plan asked for without the mileage is refused.
        runBlocking { assertFalse(repository.addMaintenance("v2", AppointmentRequestBody(inputs = AppointmentRequest()))) }
        // The refusal for v2 is kept in v2's own state, with the code odometer_required.
        assertEquals("odometer_required", repository.stateFlow.value["v2"]!!.error!!.code)
    }

    @Test
    fun bookAndRescheduleAnAppointment() = runBlocking {
        val item = readyPlan(12_000).items[1]
        // Days are counted from today, so the appointment always lies in the future.
        val day = LocalDate.now().plusDays(10).toString()
        assertTrue(repository.addMaintenance(vehicleId, AppointmentRequestBody(appointment = MaintenanceAppointment(item.id, day))))
        val later = LocalDate.now().plusDays(12).toString()
        assertTrue(repository.rescheduleAppointment(vehicleId, item.id, later))
        assertEquals(listOf(MaintenanceAppointment(item.id, later)), repository.stateFlow.value[vehicleId]!!.response!!.appointments)
        // A null date cancels the appointment, leaving the list empty; moving it after that fails
        // with appointment_not_found.
        assertTrue(repository.rescheduleAppointment(vehicleId, item.id, null))
        assertTrue(repository.stateFlow.value[vehicleId]!!.response!!.appointments.isEmpty())
        assertFalse(repository.rescheduleAppointment(vehicleId, item.id, later))
        assertEquals("appointment_not_found", repository.stateFlow.value[vehicleId]!!.error!!.code)
    }

    @Test
    fun reminderPostsANotificationThatOpensTheItem() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // POST_NOTIFICATIONS is granted before the plan is requested, since the plan-ready notice
        // is posted during readyPlan's polling.
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val item = readyPlan(12_000).items.first()
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        shadowOf(Looper.getMainLooper()).idle()
        // the poll posted that the plan is ready
        assertEquals("Maintenance plan ready", notifications.allNotifications.single().extras.getCharSequence("android.title").toString())
        assertTrue(repository.addMaintenance(vehicleId, AppointmentRequestBody(appointment = MaintenanceAppointment(item.id, LocalDate.now().plusDays(5).toString()))))
        shadowOf(Looper.getMainLooper()).idle()
        // Booking posts nothing at once; the plan-ready notice is still the only one.
        assertEquals(1, notifications.size())
        // The early reminder is due three days before the appointment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(3))
        val posted = notifications.allNotifications.single { it.extras.getCharSequence("android.title").toString() == item.title }
        assertEquals(item.title, posted.extras.getCharSequence("android.title").toString())
        val intent = shadowOf(posted.contentIntent).savedIntent
        // The notification's content intent starts MainActivity.
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // the app it starts opens on the item (RootContent reads the intent)
        val opened = AppDriver.of(Robolectric.buildActivity(MainActivity::class.java, intent).setup().get())
        // The new activity opens on onboarding first; after Get started it shows the item.
        opened.tap("Get started")
        assertTrue(opened.tree(), opened.tree().startsWith("Maintenance item\n"))
    }
}
