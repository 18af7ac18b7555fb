/*
 * Exercises the chat logic without a screen, through a Runner built on the application's API
 * client, against a local backend signed in before each test. Actions fire either as the screen
 * binds them, through a SwitchTask of a given kind, or through Runner methods such as ask, attach
 * and removeAttachment. awaitReply drives the main looper until the chat is no longer responding
 * and has no part request being saved. It collects each distinct text of the last message so that
 * streaming can be checked. The tests cover a streamed reply, failure and retry, photo attachments
 * up to their limit, and a back-in-stock notification posted by a periodic check.
 */
package unnamed

import android.app.NotificationManager
import android.graphics.Bitmap
import android.os.Looper
import com.lorbero.karmik.KarmikApplication
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    private lateinit var server: BackendServer
    private lateinit var app: KarmikApplication
    private lateinit var runner: Runner

    @Before
    fun setUp() {
        server = startBackend()
        app = RuntimeEnvironment.getApplication() as KarmikApplication
        runBlocking {
            // The repository uses the application's own API client and session store, so the
            // Runner built next sends requests with this signed-in session.
            val auth = AuthRepository(app.authApiClient, app.sessionStore)
            auth.signIn(server)
        }
        runner = Runner(app, app.authApiClient)
    }

    @After
    fun tearDown() = server.stop()

    /** Runs the main looper until the reply is in; returns each text the reply showed on the way. */
    private fun awaitReply(): List<String> {
        val seen = mutableListOf<String>()
        // The ten-second deadline bounds the loop; when it passes, the texts seen so far are
        // returned and the caller's assertions fail rather than hang.
        val deadline = System.currentTimeMillis() + 10_000
        do {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
            val text = (runner.chat.state.value.messages.lastOrNull() as? ChatMessage)?.text
            // A text is added only when it differs from the last one kept, so idles that bring no
            // new chunk add nothing.
            if (text != null && text != seen.lastOrNull()) seen += text
        } while ((runner.chat.state.value.isResponding || runner.chat.state.value.savingRequestIds.isNotEmpty()) && System.currentTimeMillis() < deadline)
        return seen
    }

    private fun reply() = runner.chat.state.value.messages.last() as ChatMessage

    /** The chat's action of this kind, as its screen binds it (SwitchTask). */
    private fun action(kind: Int) = SwitchTask(0, runner, Runner::class.java, "", "", 0, kind.toByte()).invoke()

    @Test
    fun replyStreamsInAndFinishes() {
        server.chat.stock["brake pads"] = 2
        runner.input.setText("Do you have brake pads?")
        action(18) // the send (SwitchTask kind 18)
        val texts = awaitReply()
        // More than two texts, each starting with the one before, shows the reply grew over
        // several updates instead of arriving in one write.
        assertTrue("the reply grew in pieces: $texts", texts.size > 2 && texts.zipWithNext().all { (a, b) -> b.startsWith(a) })
        assertEquals("You asked: \"Do you have brake pads?\". brake pads: 2 in stock.", reply().text)
        assertFalse(reply().isStreaming)
        assertEquals(MessageRole.User, (runner.chat.state.value.messages[0] as ChatMessage).role)
        val conversations = runner.chat.state.value.conversations
        // After the first exchange the conversation list holds exactly one entry, the current
        // conversation.
        assertEquals(listOf(runner.chat.state.value.conversationId), conversations.map { (it as Conversation).id })
        assertEquals(listOf("Do you have brake pads?"), runner.chat.state.value.suggestions)
    }

    @Test
    fun failureShowsAnErrorThatRetryClears() {
        System.setProperty("karmik.baseUrl", "http://127.0.0.1:1") // the backend can't be reached
        runner.ask("Why is the engine light on?")
        awaitReply()
        // the failed reply (MultiActionHandler kind 1): the error's description in place of the empty reply
        assertTrue(reply().text, reply().text.endsWith("could not reach the server. Please try again."))
        assertTrue(reply().failed && reply().canRetry && !reply().isStreaming)

        // The real base URL is restored before retry, so the same question can now succeed.
        System.setProperty("karmik.baseUrl", server.baseUrl)
        action(20) // retry
        awaitReply()
        // Retry replaces the failed reply in place instead of adding a new pair, so the chat still
        // holds two messages.
        assertEquals(2, runner.chat.state.value.messages.size)
        assertEquals("You asked: \"Why is the engine light on?\".", reply().text)
        assertFalse(reply().failed)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the photo is decoded with ImageDecoder
    fun photoIsSentWithTheMessage() {
        val file = File(app.cacheDir, "picked.jpg")
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // One taken with the camera stand-in, then four from the picker stand-in: one too many.
        DeviceMedia.files = listOf(file)
        // DeviceMedia.capture writes the configured file to the reserved URI and returns whether
        // it did.
        val captured = runner.newCaptureUri(false)
        assertTrue(DeviceMedia.capture(app, captured))
        runner.attach(listOf(captured))
        shadowOf(Looper.getMainLooper()).idle()
        DeviceMedia.files = List(4) { file }
        // Four picks on top of the captured photo go beyond MAX_ATTACHMENTS; the list is cut to
        // the limit and the too-many notice is set.
        runner.attach(DeviceMedia.pick())
        shadowOf(Looper.getMainLooper()).idle()
        val pending = runner.chat.state.value.pendingAttachments.map { it as PendingAttachment }
        assertEquals(List(MAX_ATTACHMENTS) { MediaType.Photo }, pending.map { it.type })
        assertEquals(app.getString(com.lorbero.karmik.R.string.attachment_notice_too_many), runner.chat.state.value.attachmentNotice)
        // Every pending photo but the first is removed, so exactly one attachment goes out with
        // the message.
        pending.drop(1).forEach { runner.removeAttachment(it.id) }

        action(18)
        awaitReply()
        val user = runner.chat.state.value.messages[0] as ChatMessage
        val sent = user.attachments.single() as StoredAttachment
        assertEquals("image", sent.kind)
        assertTrue(runner.chat.state.value.pendingAttachments.isEmpty())
        // No text was typed, so the message carries the default media prompt string.
        assertEquals(app.getString(com.lorbero.karmik.R.string.chat_default_media_prompt), user.text)
        // The backend's reply names the stored id and the byte count, tying it to the exact bytes
        // held in pending[0].
        assertTrue(reply().text, reply().text.contains("Received image ${sent.id} (${pending[0].bytes.size} bytes)."))
    }

    @Test
    fun partRequestIsReportedBackInStock() {
        server.chat.stock["oil filter"] = 0
        runner.ask("I need an oil filter")
        awaitReply()
        val request = reply().requests.single() as PartRequest
        assertEquals("unavailable", request.status)
        // setNotify saves the request, and the awaitReply below waits for that save through
        // savingRequestIds.
        runner.chat.setNotify(request, true)
        awaitReply()
        assertTrue((reply().requests.single() as PartRequest).notify)

        // The check runs at once and every 15 minutes; only once the stock is back does it notify.
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Idling runs the immediate check while stock is still 0, so nothing is posted.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, notifications.allNotifications.size)
        server.chat.stock["oil filter"] = 3
        // Moving the looper clock forward 15 minutes runs the next periodic check, which now sees
        // stock 3 and posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15))
        val posted = notifications.allNotifications.single()
        assertEquals("oil filter is back in stock", posted.extras.getString("android.title"))
        // One more period with the item still in stock adds no notification, so the notice is
        // posted only once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15))
        assertEquals(1, notifications.allNotifications.size)
    }
}
