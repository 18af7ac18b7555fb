/*
 * Tests the garage's view models directly against a fresh backend, without the UI. The flows
 * covered are listing and activating vehicles, adding from the catalogue, identifying by VIN,
 * editing, the event history and fault-code analysis. setUp signs in and builds VehicleRepository
 * and SearchRepository over one AuthApiClient, and each test builds the view model under test over
 * them. State that runs on the main looper is read through the await and settle helpers; other
 * tests read the state right after each call returns.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
class GarageTest {
    private lateinit var server: BackendServer
    private lateinit var client: AuthApiClient
    private lateinit var vehicles: VehicleRepository
    private lateinit var history: SearchRepository

    @Before
    fun setUp() = runBlocking {
        // Each test gets its own server and signed-in client; the repositories are built by hand
        // rather than taken from the app graph.
        server = startBackend()
        val context = RuntimeEnvironment.getApplication()
        client = AuthApiClient(OkHttpClient(), EncryptedTokenStore(context), SessionStore(context))
        val auth = AuthRepository(client, SessionStore(context))
        auth.signIn(server)
        vehicles = VehicleRepository(client, auth)
        history = SearchRepository(client)
    }

    @After
    fun tearDown() = server.stop()

    /** The screen's state once `until` holds; the view model's flows run on the main looper. */
    private suspend fun <T> StateFlow<T>.await(until: (T) -> Boolean): T = coroutineScope {
        // first(until) runs in its own coroutine, and up to 100 rounds idle the main looper and
        // yield so it and the view model's work can run. If it is still waiting after that, it is
        // cancelled and await throws, failing the test instead of hanging it.
        val result = async { first(until) }
        repeat(100) {
            if (!result.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); yield() }
        }
        result.apply { if (!isCompleted) cancel() }.await()
    }

    /**
     * Adds a vehicle with the given make, model "Any" and an optional VIN, returning the vehicle
     * the repository returns.
     */
    private suspend fun add(make: String, vin: String? = null) = vehicles.addVehicle(VehiclePatch(make = make, model = "Any", vin = vin))

    @Test
    fun garageListsActivatesAndDeletes() = runBlocking {
        val first = add("Tata")
        val second = add("Hyundai")
        val feed = FeedViewModel(history, vehicles)
        feed.load()
        // vehiclesSynced marks the end of load's vehicle fetch; the first vehicle added is the
        // active one.
        var state = feed.stateFlow.await { it.vehiclesSynced }
        assertEquals(2, state.vehicles.size)
        assertEquals(first.id, state.activeVehicle!!.id)
        // Activate and delete run with no wait between them; the awaited state holds only the
        // second vehicle, active and in the detail.
        feed.activate(second.id)
        feed.delete(first.id)
        state = feed.stateFlow.await { it.vehicles.size == 1 }
        assertEquals(second.id, state.activeVehicle!!.id)
        assertEquals(second.id, state.detail!!.vehicle.id)
        // Deleting it again: the server's error reaches the screen.
        feed.delete(first.id)
        assertEquals("That vehicle is not in your garage.", feed.stateFlow.await { it.error != null }.error)
        // A demo adapter's sync brings the simulator's car.
        vehicles.syncVehicles(true)
        // The remaining vehicle plus the simulator's makes two.
        assertEquals(2, vehicles.stateFlow.value.vehicles.size)
    }

    @Test
    fun aSyncCancelledWithItsScreenLeavesNoError() = runBlocking {
        add("Tata")
        // UNDISPATCHED runs syncVehicles on this thread up to its first suspension, so the cancel
        // below catches it mid-request.
        val sync = launch(start = CoroutineStart.UNDISPATCHED) { vehicles.syncVehicles(false) }
        sync.cancelAndJoin()
        val cache = vehicles.stateFlow.value
        // A cancelled sync must not be reported as an error or leave the loading flag set.
        assertNull(cache.lastError)
        assertFalse(cache.isLoading)
    }

    @Test
    fun addsAVehicleFromTheCatalogue() = runBlocking {
        val add = AddVehicleViewModel(vehicles)
        // save with no make and model chosen fails with a message and adds nothing.
        add.save()
        assertEquals("Choose the make and model of your vehicle.", add.uiState.value.error)
        add.load()
        add.selectMake(add.uiState.value.makes.first { it.name == "Hyundai" })
        add.selectModel(add.uiState.value.models.first { it.name == "Creta" })
        add.selectYear(2021)
        // Each list is filled by the choice before it: makes by load, models by the make, versions
        // after the year.
        add.selectVersion(add.uiState.value.versions.first { it.fuel == "Diesel" })
        // Text fields are edited as strings; the plate "ka-01 ab 1234" is saved as KA01AB1234.
        add.edit { it.copy(plate = "ka-01 ab 1234", odometer = "12000") }
        add.save()
        val vehicle = add.uiState.value.added!!
        assertEquals("Hyundai Creta", vehicle.displayName)
        assertEquals("KA01AB1234", vehicle.registrationNumber)
        assertTrue(vehicle.fitmentReady)
        // The added vehicle is the only one in the repository's state.
        assertEquals(listOf(vehicle.id), vehicles.stateFlow.value.vehicles.map { it.id })
    }

    @Test
    fun detailIdentifiesTakesSuggestionsAndAPhoto() = runBlocking {
        val vehicle = vehicles.addVehicle(VehiclePatch(nickname = "Swifty", vin = "MA3FZEB1SL0000001"))
        val detail = VehicleDetailViewModel(VehicleDetailRoute(vehicle.id), vehicles)
        // identify succeeds with no message and keeps the suggested values on the vehicle until
        // they are applied.
        detail.identify()
        assertNull(detail.uiState.value.message)
        assertEquals("Maruti Suzuki", detail.uiState.value.detail!!.vehicle.suggestions!!.values.make)
        // Only the listed fields are applied, and applying clears every suggestion.
        detail.applySuggestions(listOf("make", "year"))
        val identified = detail.uiState.value.detail!!.vehicle
        assertEquals(2020, identified.year)
        assertNull(identified.suggestions)
        val jpeg = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 1, 2, 3)
        // The photo is uploaded, then fetched from its URL with a plain OkHttpClient, which must
        // return the same bytes.
        detail.setPhoto(jpeg)
        val url = detail.uiState.value.photoUrl!!
        val served = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body.bytes() }
        assertTrue(jpeg.contentEquals(served))
        detail.removePhoto()
        assertNull(detail.uiState.value.photoUrl)
        // Without a VIN the server's message is shown.
        val other = VehicleDetailViewModel(VehicleDetailRoute(add("Tata").id), vehicles)
        other.identify()
        assertEquals("Add the VIN to identify this vehicle.", other.uiState.value.message)
    }

    @Test
    fun editsFieldsAndPlate() = runBlocking {
        val vehicle = add("Tata")
        val edit = EditVehicleViewModel(EditVehicleRoute(vehicle.id), vehicles)
        edit.load()
        // " - " has nothing left once spaces and hyphens are removed, so savePlate refuses it.
        edit.edit { it.copy(plate = " - ") }
        edit.savePlate()
        assertEquals("Enter the number plate.", edit.uiState.value.error)
        edit.edit { it.copy(plate = "mh 12-ab 99", fields = it.fields.copy(nickname = "Daily")) }
        // save stores the fields and savePlate the plate; both must land for the checks below.
        edit.save()
        edit.savePlate()
        val saved = vehicles.stateFlow.value.vehicles.single()
        assertEquals("Daily", saved.displayName)
        assertEquals("MH12AB99", saved.registrationNumber)
    }

    @Test
    fun historyShowsAddedEvents() = runBlocking {
        val vehicle = add("Tata")
        val addEvent = AddEventViewModel(AddEventRoute(vehicle.id), history)
        addEvent.save()
        assertEquals("Enter a title for the event.", addEvent.uiState.value.error)
        // Odometer and cost are typed as text; the cost 3200 comes back as costInr 3200.0.
        addEvent.edit { it.copy(title = "Oil change", odometer = "15000", cost = "3200") }
        addEvent.save()
        assertNotNull(addEvent.uiState.value.saved)
        val list = SearchViewModel(VehicleHistoryRoute(vehicle.id), history)
        list.refresh()
        assertEquals(listOf("Oil change"), list.uiState.value.items.map { it.title })
        assertEquals(3200.0, list.uiState.value.items.single().costInr)
        // A server error reaches the user; the items stay.
        vehicles.DeleteVehicle(vehicle.id)
        list.refresh()
        assertEquals("That vehicle is not in your garage.", list.uiState.value.error)
        assertEquals(1, list.uiState.value.items.size)
    }

    @Test
    fun analysesFaultCodesWithParts() = runBlocking {
        val vehicle = add("Tata")
        val codes = SubmitViewModel(AddFaultCodesRoute(vehicle.id), vehicles)
        val submit = SwitchTask(0, codes, SubmitViewModel::class.java, "submit", "submit()V", 0, 2) // the screen's submit
        // Nothing typed, or a code that is no fault code: nothing is sent.
        submit.invoke()
        // "P03O1" holds the letter O where a digit belongs, so it is no fault code and submitting
        // stays false.
        codes.listInput.setText("P03O1")
        submit.invoke()
        assertFalse(codes.state.value.submitting)
        // A lower-case code is accepted; submitting turns true at once and false when the analyses
        // arrive.
        codes.listInput.setText("p0301, P0420")
        submit.invoke()
        assertTrue(codes.state.value.submitting)
        val analyses = codes.state.settle { !it.submitting }.analyses
        assertEquals("Cylinder 1 misfire detected", analyses[0].title)
        assertEquals("high", analyses[0].severity)
        assertEquals("Spark plugs", analyses[0].parts!![0].category)
        // Analyses come back in the order typed, with the codes upper-cased.
        assertEquals(listOf("P0301", "P0420"), analyses.map { it.code })
        // The vehicle's active-code count now matches the two codes submitted.
        assertEquals(2, vehicles.stateFlow.value.vehicles.single().activeDtcCount)
    }
}
