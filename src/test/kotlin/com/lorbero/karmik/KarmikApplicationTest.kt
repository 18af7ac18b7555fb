/*
 * Checks that the Robolectric application comes up with its injected collaborators, and that the
 * image loader it builds sends the saved access token only to the host named by the karmik.baseUrl
 * property. A local HttpServer records the Authorization header of each request it receives. The
 * property is pointed at that server while the session is known, then pointed elsewhere to see the
 * header dropped.
 */
package com.lorbero.karmik

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AndroidKeyStoreProvider
import unnamed.WorkManagerRuntime

@RunWith(RobolectricTestRunner::class)
class KarmikApplicationTest {
    @Test
    fun startsWithItsGraphAndLoadsImagesWithTheSessionToken() {
        AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication() as KarmikApplication
        listOf(app.workerFactory, app.okHttpClient, app.authApiClient, app.sessionStore).forEach(::assertNotNull)
        assertSame(app.workerFactory, WorkManagerRuntime.getInstance(app).configuration.workerFactory)
        runBlocking { app.authApiClient.saveSession("access-1", "refresh-1") }

        val image = byteArrayOf(-119, 80, 78, 71)
        val authorizations = mutableListOf<String?>()
        // Port 0 lets the OS pick a free port, which is read back through server.address.port for
        // both the property and the URLs.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/parts/1.png") { exchange ->
            authorizations += exchange.requestHeaders.getFirst("Authorization")
            exchange.sendResponseHeaders(200, image.size.toLong())
            exchange.responseBody.use { it.write(image) }
        }
        server.start()
        System.setProperty("karmik.baseUrl", "http://127.0.0.1:${server.address.port}")
        try {
            val loader = app.newImageLoader(app)
            val url = "http://127.0.0.1:${server.address.port}/parts/1.png"
            assertArrayEquals(image, loader.execute(url))
            // The second load comes from the loader's cache.
            assertArrayEquals(image, loader.execute(url))
            // Two executes but one recorded header: the second load never reached the server.
            assertEquals(listOf("Bearer access-1"), authorizations)
            // Another host gets no token.
            System.setProperty("karmik.baseUrl", "https://api.example")
            loader.execute("http://localhost:${server.address.port}/parts/1.png")
            assertEquals(listOf("Bearer access-1", null), authorizations)
        } finally {
            // The finally block stops the server and clears the property even when an assertion
            // fails, so later tests do not inherit either.
            server.stop(0)
            System.clearProperty("karmik.baseUrl")
        }
    }
}
