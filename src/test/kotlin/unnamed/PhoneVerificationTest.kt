/*
 * Checks the phone verification view model end to end over the real AuthRepository, AuthApiClient,
 * EncryptedTokenStore and SessionStore, talking to a local BackendServer. Each test installs the
 * keystore provider first, because EncryptedTokenStore needs it. It then starts the server and
 * sets karmik.baseUrl before building the client, so requests reach that server. Steps are forced
 * by writing uiState directly. The main looper is then idled until loading clears, so that the
 * assertions read the settled state.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
class PhoneVerificationTest {
    @Test
    fun aWrongCodeIsClearedWithAMessageAndTheRightOneSignsIn() {
        AndroidKeyStoreProvider.install()
        val server = BackendServer().start()
        System.setProperty("karmik.baseUrl", server.baseUrl)
        val context = RuntimeEnvironment.getApplication()
        val sessionStore = SessionStore(context)
        val repository = AuthRepository(AuthApiClient(OkHttpClient(), EncryptedTokenStore(context), sessionStore), sessionStore)
        val model = PhoneVerificationViewModel(repository)
        // A code has to be requested first, so that the server holds one to compare against and to
        // hand back through sentCode.
        runBlocking { repository.requestOtp("9876543210") }

        // Puts the model on the Code step with the given code and no error, submits it, then
        // alternates sleeping and idling the main looper until loading is false. Without this loop
        // the assertions could read the state mid-request.
        fun submit(code: String) {
            model.uiState.value = PhoneVerificationUiState(OtpStep.Code, "9876543210", code, false, null, 0L)
            model.submitCodeIfComplete()
            while (model.uiState.value.loading) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        // A wrong code leaves the user signed out; the model empties the typed code and sets an
        // error.
        submit("000000")
        assertEquals("", model.uiState.value.code)
        assertNotNull(model.uiState.value.error)
        // The code the server recorded for this number signs in, so the repository's auth state
        // becomes SignedIn.
        submit(server.auth.sentCode("9876543210")!!)
        assertEquals(SignInState.SignedIn, repository.authStateFlow.value)
        server.stop()
    }

    @Test
    fun sendCodeTakesOnlyATenDigitNumber() {
        AndroidKeyStoreProvider.install()
        val server = BackendServer().start()
        System.setProperty("karmik.baseUrl", server.baseUrl)
        val context = RuntimeEnvironment.getApplication()
        val sessionStore = SessionStore(context)
        val model = PhoneVerificationViewModel(AuthRepository(AuthApiClient(OkHttpClient(), EncryptedTokenStore(context), sessionStore), sessionStore))
        // the profile step's Send code
        fun sendCode(phone: String) {
            model.uiState.value = PhoneVerificationUiState(OtpStep.Mobile, phone, "", false, null, 0L)
            // Runs the model's submit through the task object with the model as receiver; the loop
            // below then waits out loading.
            CoroutineTask2(0, model, PhoneVerificationViewModel::class.java, "submit", "submit()V", 0, 17).invoke()
            while (model.uiState.value.loading) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        // An empty number and a five-digit number both keep the step at Mobile and send nothing.
        // Only the ten-digit number moves to Code and gets a code recorded on the server.
        sendCode("")
        sendCode("12345")
        assertEquals(OtpStep.Mobile, model.uiState.value.step)
        assertNull(server.auth.sentCode("12345"))
        sendCode("9876543210")
        assertEquals(OtpStep.Code, model.uiState.value.step)
        assertNotNull(server.auth.sentCode("9876543210"))
        server.stop()
    }
}
