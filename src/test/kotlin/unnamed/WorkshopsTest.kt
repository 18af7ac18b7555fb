/*
 * Checks WorkshopsViewModel, WorkshopRepository and LocationProvider against a local
 * BackendServer. It uses the plain Application class in place of the app's own. The phone's
 * position comes from the karmik.location system property as latitude,longitude. tearDown clears
 * that property, so a test without a location is not affected by an earlier one. setUp grants fine
 * location, signs in, and keeps a factory so that each test builds its view model after setting
 * the property. States are read through settle, which idles the main looper until loading ends.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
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
import org.robolectric.annotation.Config
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WorkshopsTest {
    private lateinit var server: BackendServer
    /**
     * A factory rather than an instance, so the view model is created only after a test has chosen
     * its location.
     */
    private lateinit var viewModel: () -> WorkshopsViewModel

    @Before
    fun setUp() {
        server = startBackend()
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val client = AuthApiClient(OkHttpClient(), EncryptedTokenStore(context), SessionStore(context))
        val auth = AuthRepository(client, SessionStore(context))
        runBlocking {
            auth.signIn(server)
        }
        viewModel = { WorkshopsViewModel(WorkshopRepository(client), LocationProvider(context, auth)) }
    }

    @After
    fun tearDown() {
        System.clearProperty("karmik.location")
        server.stop()
    }

    @Test
    fun listsWorkshopsNearThePhoneNearestFirst() {
        System.setProperty("karmik.location", "10.0100,76.3300")
        val state = viewModel().uiState.settle { !it.loading }
        // With a location, the view model lists nearby workshops rather than asking for a city.
        assertTrue(state.nearby)
        // The sample entry and the far city are left out; the rest come nearest first.
        assertEquals(listOf("w2", "w1", "w3"), state.workshops.map { it.id })
        val distances = state.workshops.map { it.distanceKm!! }
        assertEquals(distances.sorted(), distances)
        // The nearest workshop is about 1.5 km away, within 0.1 km.
        assertEquals(1.5, distances[0], 0.1)
    }

    @Test
    fun withoutALocationListsByCity() {
        // No location property: nothing is listed nearby, and the cities are offered until one is
        // picked.
        val vm = viewModel()
        val state = vm.uiState.settle { !it.loading }
        assertFalse(state.nearby)
        assertTrue(state.workshops.isEmpty())
        assertEquals(listOf("Kochi", "Bengaluru"), state.cities)

        // Picking a city reloads, so the state is settled again before reading that city's
        // workshops.
        vm.selectCity("Bengaluru")
        val inCity = vm.uiState.settle { !it.loading }
        assertEquals(listOf("w5", "w6"), inCity.workshops.map { it.id })
    }

    @Test
    fun aSignInWithoutALocationKeepsTheLastOne() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val client = AuthApiClient(OkHttpClient(), EncryptedTokenStore(context), SessionStore(context))
        val auth = AuthRepository(client, SessionStore(context))
        System.setProperty("karmik.location", "10.0100,76.3300")
        // Created before sign-in; once signed in and after idling the main looper, it holds a
        // cached position.
        val location = LocationProvider(context, auth)
        auth.signIn(server)
        repeat(20) { shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(location.cachedLatLng != null)
        // Signed out and in again where the phone finds no location: the last one stays.
        System.clearProperty("karmik.location")
        // Signing out and in again with no location available must not drop the cached one, so the
        // list stays nearby.
        auth.logout()
        auth.signIn(server)
        repeat(20) { shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(WorkshopsViewModel(WorkshopRepository(client), location).uiState.settle { !it.loading }.nearby)
    }

    @Test
    fun callingAndDirectionsSendTheIntentsTheCodeBuilds() {
        System.setProperty("karmik.location", "10.0100,76.3300")
        val workshop = viewModel().uiState.settle { !it.loading }.workshops.first()
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // With 3 the action starts a dial intent for the workshop's phone, and with 2 a geo
        // intent; each is read back from the activity.
        ContextActions(activity, 3).invoke(workshop)
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:${workshop.phone}", dial.dataString)
        ContextActions(activity, 2).invoke(workshop)
        val at = "${workshop.latitude},${workshop.longitude}"
        // The geo URI repeats the coordinates, then the workshop's name URL-encoded in parentheses
        // as the query.
        assertEquals("geo:$at?q=$at(Kakkanad%20Motor%20Works)", shadowOf(activity).nextStartedActivity.dataString)
    }
}
