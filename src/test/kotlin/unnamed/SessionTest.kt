/*
 * Checks AuthRepository's sign-in, token refresh, sign-out and session restore against a local
 * BackendServer. setUp starts the server through startBackend before any client exists, and
 * tearDown stops it. newClient builds a fresh AuthApiClient over new EncryptedTokenStore and
 * SessionStore instances on the same application context. Calling hasSession on such a client
 * therefore shows what was persisted, not what one object holds in memory. signIn requests a code
 * and verifies it with the one the server recorded.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
class SessionTest {
    private val mobile = "9876543210"
    private lateinit var server: BackendServer
    private lateinit var client: AuthApiClient
    private lateinit var repository: AuthRepository

    @Before
    fun setUp() {
        server = startBackend()
        client = newClient()
        repository = AuthRepository(client, SessionStore(RuntimeEnvironment.getApplication()))
    }

    @After
    fun tearDown() = server.stop()

    private fun newClient(): AuthApiClient {
        val context = RuntimeEnvironment.getApplication()
        return AuthApiClient(OkHttpClient(), EncryptedTokenStore(context), SessionStore(context))
    }

    private fun signIn() = runBlocking {
        repository.requestOtp(mobile)
        repository.verifyOtp(mobile, server.auth.sentCode(mobile)!!)
    }

    @Test
    fun signsInWithTheRightCodeOnly() = runBlocking {
        repository.requestOtp(mobile)
        // verifyOtp throws on a wrong code; the cast expects an ApiException whose code names the
        // failure.
        val wrong = runCatching { repository.verifyOtp(mobile, "000000") }.exceptionOrNull() as ApiException
        assertEquals("invalid_otp", wrong.code)
        assertEquals(SignInState.SignedOut, repository.authStateFlow.value)

        repository.verifyOtp(mobile, server.auth.sentCode(mobile)!!)
        assertEquals(SignInState.SignedIn, repository.authStateFlow.value)
        assertEquals(mobile, repository.userStateFlow.value!!.mobile)
        // The tokens were stored encrypted: a new client reads them back.
        assertTrue(newClient().hasSession())
    }

    @Test
    fun refreshesOnceOn401AndRetries() = runBlocking {
        signIn()
        // expire invalidates the access token on the server, so updateProfile first meets a 401.
        // The new name arriving shows the client refreshed and retried the call.
        server.auth.expire()
        repository.updateProfile("Asha")
        assertEquals("Asha", repository.userStateFlow.value!!.name)
        repository.logout()
        assertEquals(SignInState.SignedOut, repository.authStateFlow.value)
    }

    @Test
    fun failedRefreshSignsOut() = runBlocking {
        signIn()
        // With refresh = true the refresh token is rejected as well, so restoring signs out and
        // the stored tokens are cleared.
        server.auth.expire(refresh = true)
        repository.restoreSession()
        assertEquals(SignInState.SignedOut, repository.authStateFlow.value)
        assertFalse(newClient().hasSession())
    }

    @Test
    fun offlineStartKeepsTheStoredSession() = runBlocking {
        signIn()
        // With the server stopped, a new repository can only restore from the tokens stored on the
        // device.
        server.stop()
        val restored = AuthRepository(newClient(), SessionStore(RuntimeEnvironment.getApplication()))
        restored.restoreSession()
        // Signed in with no user yet: the session its listeners watch is not the signed-out null that wipes local data.
        assertEquals(SignInState.SignedIn, restored.session.first())
        assertTrue(newClient().hasSession())
    }
}
