/*
 * Tests the offline outbox and live-log upload against a local backend. The test application gives
 * its work configuration a factory that builds OutboxWorker from the repository, response handler
 * and trip repository assigned in setUp, and enqueued uploads run as the main looper is advanced
 * with idle or idleFor. The tests cover a backend that is down and then up, a payload the server
 * refuses, live-log lines for two vehicles when one vehicle's upload fails, and a queued trip that
 * is marked synced once sent.
 */
package unnamed

import android.app.Application
import android.os.Looper
import com.lorbero.karmik.core.sync.OutboxWorker
import com.lorbero.karmik.core.sync.SyncDatabase
import java.io.File
import java.io.IOException
import java.net.ServerSocket
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
@Config(application = OutboxTest.App::class) // KarmikApplication's worker factory is not built yet
class OutboxTest {
    /** An application that hands WorkManager a factory for the outbox worker, as KarmikApplication does. */
    class App : Application(), WorkConfiguration.Provider {
        /**
         * Assigned in setUp before anything is enqueued; the factory reads them only when it
         * builds a worker.
         */
        lateinit var repository: OutboxRepository
        lateinit var handler: OutboxResponseHandler
        lateinit var trips: TripRepository

        /**
         * Maps the worker's class name to a builder, so each worker takes its dependencies from
         * this app's fields.
         */
        override fun getWorkManagerConfiguration() = WorkConfiguration(WorkerRegistry(mapOf(
            OutboxWorker::class.java.name to Worker { context, params -> OutboxWorker(context, params, repository, handler, trips) })))
    }

    private val mobile = "9876543210"
    private lateinit var server: BackendServer
    private lateinit var app: App

    @Before
    fun setUp() = runBlocking {
        server = startBackend()
        app = RuntimeEnvironment.getApplication() as App
        val client = AuthApiClient(OkHttpClient(), EncryptedTokenStore(app), SessionStore(app))
        val auth = AuthRepository(client, SessionStore(app))
        auth.requestOtp(mobile)
        auth.verifyOtp(mobile, server.auth.sentCode(mobile)!!)
        // One Room database with the 1-to-2 migration added; the outbox, trip and insight stores
        // all come from it.
        val database = Room.databaseBuilder(app, SyncDatabase::class.java, "sync.db").addMigrations(SyncDatabase.MIGRATION_1_2).build()
        app.repository = OutboxRepository(app, database.outboxDao())
        app.handler = OutboxResponseHandler(client)
        app.trips = TripRepository(database.tripDao() as TripStore, database.drivingInsightsDao() as InsightCache, TripApi(client))
    }

    @After
    fun tearDown() = server.stop()

    /**
     * The km value is written as an integer followed by .0, so the backend receives 1200.0, which
     * received() reads back as the string 1200.0.
     */
    private fun odometer(km: Int) = """{"odometerKm":$km.0,"readAt":"2026-12-16T10:00:00Z","source":"obd_elm327"}"""

    /**
     * The odometer uploads the backend got for user u1 and vehicle v1, as the strings of their
     * odometerKm fields.
     */
    private fun received() = server.uploads.received("u1", "v1", "odometer").map { it["odometerKm"].toString() }

    @Test
    fun uploadQueuedWhileTheBackendIsDownIsSentOnceItIsUp() {
        // A port nothing listens on stands for the backend being down.
        System.setProperty("karmik.baseUrl", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}")
        runBlocking {
            app.repository.enqueue("odometer", "/v1/vehicles/v1/odometer", odometer(1200))
            app.repository.enqueue("odometer", "/v1/vehicles/v1/odometer", odometer(1250))
        }
        // Idling runs the first attempts, which fail, so both entries stay pending.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, app.repository.outboxDao.pending().size)

        // Pointing the base URL at the live backend before the retries lets the next attempts
        // succeed.
        System.setProperty("karmik.baseUrl", server.baseUrl)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2)) // past the first backoff (30 s), with room for a second
        assertEquals(0, app.repository.outboxDao.pending().size)
        // Both values are sent, in the order they were enqueued.
        assertEquals(listOf("1200.0", "1250.0"), received())
    }

    @Test
    fun uploadTheServerRefusesLeavesTheQueue() {
        runBlocking {
            // A body without odometerKm, which the server refuses; it is dropped rather than
            // retried, since the queue ends empty and only 1300 arrives.
            app.repository.enqueue("odometer", "/v1/vehicles/v1/odometer", """{"source":"obd_elm327"}""")
            app.repository.enqueue("odometer", "/v1/vehicles/v1/odometer", odometer(1300))
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, app.repository.outboxDao.pending().size)
        assertEquals(listOf("1300.0"), received())
    }

    @Test
    fun liveLogLinesThatWentUpAreNotSentAgainAfterAnotherVehiclesUploadFails() = runBlocking {
        // the connection drops during the second vehicle's upload and is back at the next trip's end
        var offline = true
        // Throws only for v2's upload path while offline, so v1's lines go up on the first pass
        // and v2's fails.
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            if (offline && chain.request().url.encodedPath == "/v1/live-logs/v2") throw IOException("offline")
            chain.proceed(chain.request())
        }.build()
        val api = ApiClient(AuthApiClient(http, EncryptedTokenStore(app), SessionStore(app)))
        val folder = File(app.filesDir, "live-logs").apply { mkdirs() }
        fun line(vehicleId: String) = """{"vehicle_id":"$vehicleId","sample":{"speed_kmh":42.0}}""" + "\n"
        // Three lines in one file: two for v1 and one for v2.
        File(folder, "live-20261216.jsonl").writeText(line("v1") + line("v1") + line("v2"))
        val storage = ObdStorage(KeyValueStore(app, "karmik_settings"))
        // The first pass sends v1 and fails on v2; the second, back online, must send only v2's
        // line, so v1's count stays at two.
        uploadLiveLogs(LogFileStore(FileRetention(folder)), storage, api)
        offline = false
        uploadLiveLogs(LogFileStore(FileRetention(folder)), storage, api)
        assertEquals(2, server.obd.liveLog("v1").size)
        assertEquals(1, server.obd.liveLog("v2").size)
    }

    @Test
    fun queuedTripIsMarkedSyncedOnceSent() {
        val trip = """{"trip_id":"t9","started_at":"2026-12-16T08:00:00Z","distance_km":4.0}"""
        runBlocking {
            // Stored locally with synced false, then queued for upload.
            app.trips.store.insert(TripMappers.toLocalTrip(RemoteTrip(JsonFormats.json.decodeFromString(trip)), "v1", false))
            app.repository.enqueue("trip", "/v1/vehicles/v1/trips", trip)
        }
        // Idling runs the worker, which sends the trip and must set the stored row's synced flag.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true), app.trips.store.forVehicle("v1").map { it.synced })
    }
}
