/*
 * Runs the garage through the real MainActivity and its Compose screens, reading the screen as
 * text and tapping or typing by label through a ComposeDriver. Sign-in and vehicle setup use the
 * application's own graph, so the repositories the tests prime are the ones the screens read.
 * garage() adds vehicles before the activity is built and opens the Garage tab. The until and
 * await helpers keep running the app while polling its text, because backend calls finish off the
 * test thread. Each test walks one flow and waits for the text that shows its result.
 */
package unnamed

import com.lorbero.karmik.MainActivity

import android.graphics.Bitmap
import android.os.Looper
import java.time.Duration
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.BackendServer

/** The garage through its screens, as the start command runs them. */
@RunWith(RobolectricTestRunner::class)
class GarageScreensTest {
    private lateinit var server: BackendServer
    private lateinit var vehicles: VehicleRepository

    /**
     * Takes the auth and vehicle repositories from the application's graph rather than building
     * new ones, so the activity created later sees this sign-in and these vehicles.
     */
    @Before
    fun signIn() = runBlocking {
        server = startBackend()
        val graph = (RuntimeEnvironment.getApplication() as ComponentManager).generatedComponent() as AppGraph
        val auth = graph.authRepository.get() as AuthRepository
        auth.signIn(server)
        vehicles = graph.vehicleRepositoryProvider.get() as VehicleRepository
    }

    /**
     * Stops the per-test backend, so every test starts with an empty garage.
     */
    @After
    fun tearDown() = server.stop()

    /** The app on its garage tab, with these vehicles added first. */
    private fun garage(vararg added: VehiclePatch): ComposeDriver = runBlocking {
        // Vehicles are added before the activity exists, so they are on the server when the garage
        // first loads.
        added.forEach { vehicles.addVehicle(it) }
        val driver = AppDriver.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        if (driver.tree().contains("Get started")) driver.tap("Get started") // passing it is remembered
        driver.tap("Garage")
        driver
    }

    /** Runs the app until its screen shows text (calls to the backend take a moment). */
    private fun ComposeDriver.until(done: (String) -> Boolean): String {
        // Polls every 10 ms for at most 10 s, idling the app between reads. Past the deadline,
        // check fails with the current screen text as its message, showing what the screen held
        // when the wait ended.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(tree())) {
            check(System.currentTimeMillis() < deadline) { tree() }
            Thread.sleep(10)
            idle()
        }
        return tree()
    }

    private fun ComposeDriver.await(text: String) = until { it.contains(text) }

    /**
     * Waits for the label, then taps it, and returns the driver so taps down the garage's screens
     * chain.
     */
    private fun ComposeDriver.vehicle(name: String) = apply { await(name); tap(name) }

    @Test
    fun listsTheVehiclesActivatesAndDeletes() {
        val driver = garage(VehiclePatch(make = "Tata", model = "Nexon"), VehiclePatch(make = "Hyundai", model = "i20"))
        // The first vehicle added becomes active, and the summary line counts both.
        assertTrue(driver.await("Tata Nexon (active)").contains("Active: Tata Nexon\n2 vehicles"))
        driver.tap("Activate Hyundai i20")
        driver.await("Hyundai i20 (active)")
        // The Tata is no longer active when deleted; until waits for every line naming it to go.
        driver.tap("Delete Tata Nexon")
        driver.until { !it.contains("Tata Nexon") }
    }

    @Test
    fun addsAVehicleFromTheCatalogue() {
        val driver = garage()
        driver.await("No vehicles yet") // the empty-state panel
        // The empty-state button switches to the Scan tab, shown by the demo adapter listed there;
        // tapping Garage returns.
        driver.tap("Connect an adapter")
        driver.await("Demo adapter") // the Scan tab
        driver.tap("Garage")
        driver.tap("Add a vehicle")
        // Make, model and year are picked from the catalogue lists in turn, each list opening
        // after the previous pick.
        driver.vehicle("Hyundai").vehicle("Creta").vehicle("2022")
        // The plate is stored upper-cased with spaces and hyphens removed, as KA01AB1234 below
        // shows.
        driver.type("Number plate", "ka-01 ab 1234")
        driver.tap("CNG") // no version picked: the fuel is the form's
        driver.tap("Save vehicle")
        driver.vehicle("Hyundai Creta (active)")
        // assertTrue's first argument is its message here: the condition checked is the fuel line,
        // read after waiting for the registration line.
        assertTrue(driver.await("Registration number: KA01AB1234"), driver.tree().contains("Fuel: CNG"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the photo is decoded and scaled
    fun identifiesAVehicleByVinAndSetsAPhoto() {
        // The vehicle has only a nickname and VIN, so it is listed by nickname until
        // identification fills make and year.
        val driver = garage(VehiclePatch(nickname = "Swifty", vin = "MA3FZEB1SL0000001")).vehicle("Swifty (active)")
        driver.vehicle("Identify by VIN").await("Suggested: Maruti Suzuki")
        driver.tap("Apply suggestions")
        // Applying the suggestions clears them, and the detail then shows the year 2020.
        assertTrue(driver.until { !it.contains("Suggested") }.contains("2020"))
        // a photo from the picker, then removed
        val photo = File.createTempFile("car", ".jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // The picker hands back these files; both the picker and the camera path end with the same
        // 40×30 label.
        DeviceMedia.files = listOf(photo)
        driver.tap("Add a photo")
        driver.await(".jpg (40×30)") // the photo as the app's image loader fetched it
        driver.tap("Remove photo")
        driver.await("Add a photo")
        // one taken by the camera (StatefulAction kind 20)
        driver.tap("Take a photo")
        driver.await(".jpg (40×30)")
    }

    @Test
    fun editsThePlate() {
        val driver = garage(VehiclePatch(make = "Tata", model = "Nexon")).vehicle("Tata Nexon (active)").vehicle("Edit vehicle")
        // The edit form shows each field's value in brackets once it has loaded.
        driver.await("Make: [Tata]")
        driver.type("Number plate", "mh 12-ab 99")
        // The plate has its own save, separate from Save changes; "mh 12-ab 99" becomes MH12AB99.
        driver.tap("Save plate")
        driver.await("Saved")
        driver.type("Fuel", "CNG")
        driver.tap("Save changes")
        driver.until { !it.contains("Please wait") && it.contains("Saved") } // saved before the edit screen is left
        // Back on the detail, both the plate and the fuel show as saved.
        driver.back()
        driver.await("Registration number: MH12AB99")
        driver.await("Fuel: CNG")
    }

    @Test
    fun keepsATypedFieldRowWhileTheVinIsTyped() {
        val driver = garage(VehiclePatch(make = "Tata", model = "Nexon")).vehicle("Tata Nexon (active)").vehicle("Edit vehicle")
        driver.await("Make: [Tata]")
        driver.type("Fuel", "CNG")
        // Typing the VIN after the fuel must not reset the fuel row; the saved vehicle still shows
        // CNG.
        driver.type("VIN", "MA3FZEB1SL0000001")
        driver.tap("Save changes")
        driver.until { !it.contains("Please wait") && it.contains("Saved") }
        driver.back()
        driver.await("Fuel: CNG")
    }

    @Test
    fun addsAnEventToTheHistory() {
        val driver = garage(VehiclePatch(make = "Tata", model = "Nexon")).vehicle("Tata Nexon (active)").vehicle("View all")
        driver.tap("Add event")
        driver.type("Title", "Oil change")
        // The amount is shown with the rupee sign and grouped, as ₹3,200.
        driver.type("Amount", "3200")
        driver.tap("Save event")
        // The event's title line is followed by its type, service, and the amount line ends with
        // its Open action.
        assertTrue(driver.await("service · ").contains("Oil change\nservice · "))
        assertTrue(driver.tree().contains(" · ₹3,200\nOpen"))
        driver.tap("Open")
        // The opened event shows its source and a Hide action.
        driver.await("From user\nHide")
    }

    @Test
    fun analysesFaultCodes() {
        val driver = garage(VehiclePatch(make = "Tata", model = "Nexon")).vehicle("Tata Nexon (active)")
        driver.await("Analyse codes")
        // Codes are comma-separated and read regardless of case, so p0301 is analysed as P0301.
        driver.type("Fault codes", "p0301, P0420")
        driver.tap("Analyse codes")
        // the analysis card (ComposeLambdaImpl kind 24), then the code's parts
        assertTrue(driver.await("High severity\nCylinder 1 misfire detected\nPossible causes").contains("Spark plugs: "))
        driver.await("Active fault codes")
    }

    @Test
    fun asksForAMaintenancePlanAndBooksAnItem() {
        // The 19500 km odometer set here is what the plan request carries, as the inputs check
        // below shows.
        val driver = garage(VehiclePatch(make = "Hyundai", model = "Creta", odometerKm = 19500.0)).vehicle("Hyundai Creta (active)")
        // the form (ComposeSlotLambda kinds 19 and 20): Already done, off, shows its hint
        driver.vehicle("Maintenance schedule").await("Already done\n[ ] \nTurn this on if the service has already been done.")
        // Turning Already done on reveals the field for the odometer at the last service.
        driver.tap("Already done")
        assertTrue(driver.await("Odometer at service (km)").contains("Already done\n[x] \n"))
        driver.type("Odometer at service (km)", "10000")
        driver.type("Note", "Brakes squeak")
        // In the wait below, each round moves the main looper's clock by a second, so the 4 s poll
        // fires within a few rounds instead of waiting in real time.
        driver.tap("Book")
        // the plan is polled every 4 s until it is ready
        driver.until { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); it.contains("Schedule\nHistory\nEngine oil and filter") }
        val graph = (RuntimeEnvironment.getApplication() as ComponentManager).generatedComponent() as AppGraph
        val maintenance = graph.vehicleMaintenanceRepositoryProvider.get() as VehicleMaintenanceRepository
        // Reads the single vehicle's request inputs from the repository the screens used, to check
        // what the form sent.
        val inputs = maintenance.uiState.value.values.single().response!!.inputs!!
        assertTrue("$inputs", inputs.lastServiceKm == 10000 && inputs.odometerKm == 19500 && inputs.notes == "Brakes squeak")
        driver.tap("Plan parts") // matched to the shop's products once ready; added through the shop's account, as an item's parts
        driver.until { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); it.contains("Add Oil Filter to cart") }
        driver.tap("Add Oil Filter to cart")
        driver.await("Added to cart")
        driver.tap("Engine oil and filter")
        driver.until { maintenance.uiState.value.values.none { it.isLoading } } // the opened item's refresh has landed
        driver.tap("Book appointment") // the date picker dialog
        driver.type("Date", "2026-12-28")
        driver.tap("Set date")
        // After booking, the item shows the appointment and the plan's labour estimate.
        assertTrue(driver.await("Booked for 2026-12-28").contains("Labour ₹400 – ₹800"))
        driver.tap("Move appointment")
        driver.type("Date", "2026-12-30")
        driver.tap("Set date")
        driver.await("Booked for 2026-12-30")
        driver.back()
        driver.tap("30") // the month calendar's day (booked: filled, "Done"), then its event
        driver.await("Engine oil and filter\nDone")
        driver.tap("Engine oil and filter · booked for 2026-12-30")
        driver.await("Booked for 2026-12-30") // the item as loaded, whose appointment the cancel takes
        driver.until { maintenance.uiState.value.values.none { it.isLoading } } // the opened item's refresh has landed
        // Cancelling works on the item opened from the calendar and brings back the Book button.
        driver.tap("Cancel appointment")
        driver.await("Book appointment")
        // The part added earlier is still in the cart, shown by its remove button.
        driver.tap("Parts")
        driver.tap("Cart")
        driver.await("Remove Oil Filter")
    }

    @Test
    fun showsTheDrivingInsightsAndATrip() {
        val driver = garage(VehiclePatch(make = "Tata", model = "Nexon"))
        val graph = (RuntimeEnvironment.getApplication() as ComponentManager).generatedComponent() as AppGraph
        // The trip is posted straight to the trips endpoint of the only vehicle before the insight
        // screens load; its 1800 s split into 1680 s driving and 120 s idle.
        val trip = """{"trip_id":"t1","started_at":"2026-12-14T08:00:00Z","ended_at":"2026-12-14T08:30:00Z","distance_km":12.0,""" +
            """"duration_s":1800,"max_speed_kmh":72.0,"hard_accelerations":0,"hard_brakes":1,"idle_seconds":120.0,"drive_seconds":1680.0}"""
        runBlocking {
            (graph.authApiClientProvider.get() as AuthApiClient).sendBody(HttpMethod.POST,
                "/v1/vehicles/${vehicles.stateFlow.value.vehicles.single().id}/trips", trip.toByteArray(), "application/json")
        }
        driver.vehicle("Tata Nexon (active)").vehicle("Driving pattern")
        // The summary shows the trip count and total distance; the list row shows the trip's day
        // and distance.
        assertTrue(driver.await("1 trips, 12.0 km in all").contains("2026-12-14 · 12.0 km"))
        // the card over the vehicle's driving profile: 25.7 km/h moving, 8.3 hard events every 100 km
        assertTrue(driver.await("Route type: Mostly city").contains("Driving style: Moderate\nTrips: 1\nDistance: 12\n"))
        // The Peak tab lists each day's top speed, here the trip's 72 km/h.
        driver.tap("Peak")
        assertTrue(driver.await("14 Dec: 72 km/h").contains("Completed\n100%"))
        driver.tap("2026-12-14 · 12.0 km")
        // The trip's own page repeats its distance and hard-event counts.
        assertTrue(driver.await("Distance 12.0 km").contains("Hard accelerations 0, hard brakes 1"))
    }
}
