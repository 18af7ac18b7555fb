/*
 * Checks TripRepository and the trip view models over a Room SyncDatabase and TripApi, against a
 * local BackendServer signed in during setUp. trip builds the JSON body the server takes for a
 * trip. Each trip spans 30 minutes with the same top speed, idle and drive figures; only id, day,
 * distance and hard brakes vary. upload posts that body straight through the client, so the server
 * can know trips the local table does not hold.
 */
package unnamed

import com.lorbero.karmik.core.sync.SyncDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
class TripsTest {
    private lateinit var server: BackendServer
    private lateinit var client: AuthApiClient
    private lateinit var trips: TripRepository

    @Before
    fun setUp() = runBlocking {
        server = startBackend()
        val context = RuntimeEnvironment.getApplication()
        client = AuthApiClient(OkHttpClient(), EncryptedTokenStore(context), SessionStore(context))
        val auth = AuthRepository(client, SessionStore(context))
        auth.signIn(server)
        // Opened on the application context with the version 1 to 2 migration registered; its trip
        // and insight DAOs feed the repository.
        val database = Room.databaseBuilder(context, SyncDatabase::class.java, "sync.db").addMigrations(SyncDatabase.MIGRATION_1_2).build()
        trips = TripRepository(database.tripDao() as TripStore, database.drivingInsightsDao() as InsightCache, TripApi(client))
    }

    @After
    fun tearDown() = server.stop()

    private fun trip(id: String, day: Int, km: Double, hardBrakes: Int) =
        """{"trip_id":"$id","started_at":"2026-12-${day}T08:00:00Z","ended_at":"2026-12-${day}T08:30:00Z","distance_km":$km,""" +
            """"duration_s":1800,"max_speed_kmh":72.0,"hard_accelerations":0,"hard_brakes":$hardBrakes,"idle_seconds":120.0,"drive_seconds":1680.0}"""

    private suspend fun upload(body: String) = client.sendBody(HttpMethod.POST, "/v1/vehicles/v1/trips", body.toByteArray(), "application/json")

    @Test
    fun tripsDetailAndInsightsOfAVehicle() = runBlocking {
        // One trip recorded here and uploaded (the table still has it unsynced), one only the server has.
        trips.store.insert(TripMappers.toLocalTrip(RemoteTrip(JsonFormats.json.decodeFromString(trip("t1", 14, 12.0, 1))), "v1", false))
        // t1 is uploaded too, so the refresh finds it on the server and can mark the local row
        // synced.
        upload(trip("t1", 14, 12.0, 1))
        upload(trip("t2", 15, 18.0, 0))
        val insights = DrivingInsightsViewModel(trips)
        insights.refresh("v1")
        // first suspends until refreshing is over and insights have arrived.
        val state = insights.uiState.first { !it.refreshing && it.insights != null }
        // Newest first: t2, on the later day, ahead of t1.
        assertEquals(listOf("t2", "t1"), state.trips.map { it.id })
        assertEquals(listOf(true, true), trips.store.forVehicle("v1").map { it.synced })
        assertEquals("ready", state.insights!!.status)
        // From the two trips: 12 + 18 = 30 km in all, 30 / 2 = 15 km a trip, and both top out at
        // 72 km/h.
        assertEquals("2 trips, 30.0 km in all, 15.0 km a trip on average; top speed 72.0 km/h.", state.insights!!.insights!!.summary)
        // One hard brake and no hard accelerations over 30 km give 1 / 30 × 100 ≈ 3.3.
        assertEquals("3.3 hard events every 100 km.", state.insights!!.insights!!.patterns[0].detail)

        val detail = TripDetailViewModel(TripDetailRoute("t1"), trips)
        // load reads t1 back with the distance and hard brakes it was recorded with.
        detail.load()
        assertEquals(12.0, detail.uiState.value.trip!!.distanceKm, 0.0)
        assertEquals(1, detail.uiState.value.trip!!.hardBrakes)
    }

    @Test
    fun vehicleWithNoTripsAndAnUnknownTrip() = runBlocking {
        val insights = DrivingInsightsViewModel(trips)
        // v2 has no trips anywhere, so the list is empty and the insights report no_trips.
        insights.refresh("v2")
        val state = insights.uiState.first { !it.refreshing && it.insights != null }
        assertEquals(emptyList<RemoteTrip>(), state.trips)
        assertEquals("no_trips", state.insights!!.status)

        val detail = TripDetailViewModel(TripDetailRoute("nope"), trips)
        detail.load()
        // An unknown trip id sets an error instead of a trip.
        assertEquals("No such trip.", detail.uiState.value.error)
    }
}
