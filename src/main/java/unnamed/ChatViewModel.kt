/*
 * Drives the assistant chat through one MutableStateFlow of ChatState, always changed with copy so
 * untouched fields keep their values. sendPrompt adds a user message and an empty reply, uploads
 * the attachments, posts the request and hands each server-sent event to onEvent. onEvent patches
 * the reply by id through updateMessage. On done it fetches the stored conversation for products
 * and part requests, then reloads the conversation list and suggestions. The running reply is kept
 * in job so clear can cancel it, and lastRequest keeps the prompt for a retry.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorbero.karmik.feature.chat.`ConversationDetail$$serializer`
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/** The assistant chat: the messages of the open conversation, the reply streaming in, attachments and part requests. */
class ChatViewModel(val client: AuthApiClient, val context: Context) : ViewModel(), ResourceProvider {
    /**
     * state refers to the same flow object as _state, not to a read-only view of it.
     */
    @JvmField val _state = MutableStateFlow(ChatState())
    @JvmField val state: MutableStateFlow<ChatState> = _state
    val serializer = MediaThumbnailLoader(context)
    /**
     * Each sendPrompt overwrites this, so clear cancels only the most recent reply.
     */
    @JvmField var job: Job? = null
    @JvmField var lastRequest: PendingPrompt? = null
    private val scheduler = PartAvailabilityScheduler(context)

    fun text(id: Int): String = context.getString(id)

    fun getResourceString(id: Int): String = text(id)

    override fun getString(id: Int): String = text(id)

    /** Sends [text] with [attachments] (uploaded first) about [vehicleId] and streams the reply into the last message. */
    fun sendPrompt(text: String, vehicleId: String?, attachments: List<PendingAttachment>) {
        // This is set before the coroutine starts, so a send that fails at once still leaves its
        // text, vehicle id and attachments for a retry.
        lastRequest = PendingPrompt(text, vehicleId, attachments)
        _state.update { it.copy(isResponding = true, errorMessage = null) }
        job = viewModelScope.launch {
            // This stays null until the reply is in the list, and the catch and finally blocks
            // patch the reply only when it is set.
            var replyId: String? = null
            try {
                val user = ChatMessage(UUID.randomUUID().toString(), MessageRole.User, text, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null, false, false, false)
                val reply = ChatMessage(UUID.randomUUID().toString(), MessageRole.Assistant, "", emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null, true, false, false)
                replyId = reply.id
                // Both messages are added in one update, user first, so the reply never shows
                // without its prompt.
                _state.update { it.copy(messages = it.messages + user + reply) }
                // Uploaded first, so a failed upload fails the reply and can be retried.
                val uploaded = attachments.map { upload(it) }
                // The user message is rebuilt only when something was uploaded; each upload keeps
                // its id and kind, with "image" when the server gives no kind.
                if (uploaded.isNotEmpty()) {
                    val sent = uploaded.map { StoredAttachment(it.id, it.kind ?: "image") }
                    updateMessage(user.id) { ChatMessage(it.id, it.role, it.text, sent, it.products, it.requests, null, false, false, false) }
                }
                // The conversation id is read at this moment, so the first message of a new chat
                // sends null and a later meta event supplies the id.
                val body = client.json.encodeToString(ChatRequest.serializer(),
                    ChatRequest(_state.value.conversationId, vehicleId, text, uploaded.map { it.id }))
                // handed over one by one, so that once the reply is stopped the reader's next hand-over ends it, not the stream's end
                channelFlow { streamChat(client, ChatSession(this), body) }.buffer(Channel.RENDEZVOUS).flowOn(Dispatchers.IO).collect { onEvent(it, reply.id) }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a clear stopping the job ends the coroutine
                // instead of showing up as a failed reply.
                throw e
            } catch (e: Exception) {
                // the failed reply (MultiActionHandler kind 1): the error's description, or chat_send_failed for an unexpected one
                replyId?.let { id -> updateMessage(id) { MultiActionHandler(this@ChatViewModel, e !is ApiException, e, 1).invoke(it) as ChatMessage } }
            } finally {
                // This runs after success, failure and cancellation alike and applies the same
                // copy the done event uses.
                replyId?.let { id -> updateMessage(id) { ChatMessage.copy(it, null, null, null, null, false, 831) } }
                _state.update { it.copy(isResponding = false) }
            }
        }
    }

    /**
     * Each event's data is decoded by its event name, and names not listed are ignored. Anything
     * thrown here leaves the collect in sendPrompt and reaches its catch.
     */
    private suspend fun onEvent(event: ServerSentEvent, replyId: String) {
        val json = client.json
        when (event.event) {
            "meta" -> {
                val meta = json.decodeFromString(MetaPayload.serializer(), event.data)
                // Storing the id means the next sendPrompt continues this conversation.
                _state.update { it.copy(conversationId = meta.conversationId) }
            }
            "status" -> {
                val status = json.decodeFromString(StatusPayload.serializer(), event.data)
                // Status and delta events reach only the message whose id is replyId, through
                // DispatchFunction kinds 24 and 25.
                updateMessage(replyId, replyUpdate(MetaUpdate(status.label), 24))
            }
            "delta" -> {
                val delta = json.decodeFromString(DeltaPayload.serializer(), event.data)
                updateMessage(replyId, replyUpdate(TextDelta(delta.text), 25))
            }
            "done" -> {
                val done = json.decodeFromString(DonePayload.serializer(), event.data)
                updateMessage(replyId) { ChatMessage.copy(it, null, null, null, null, false, 831) }
                // The stored reply carries what the stream does not: products and part requests.
                val detail = client.decodeData(serializer<ConversationDetail>(`ConversationDetail$$serializer`.INSTANCE),
                    client.send(HttpMethod.GET, "/v1/ai/conversations/${done.conversationId}"))
                // If no stored message has the done event's messageId, the reply keeps only what
                // the stream gave it.
                val stored = detail.messages.filterIsInstance<StoredMessage>().firstOrNull { it.id == done.messageId }
                if (stored != null) {
                    updateMessage(replyId, replyUpdate(stored, 23))
                }
                // loadConversations handles an ApiException itself, but any other exception
                // escapes to sendPrompt's catch.
                loadConversations()
            }
            "failure" -> {
                val failure = json.decodeFromString(FailurePayload.serializer(), event.data)
                // With no code, "failure" is used, and the status number passed is 0.
                throw ApiException(failure.code ?: "failure", 0, failure.message)
            }
        }
    }

    /** The update of the reply (DispatchFunction kinds 22-27) for [update]. */
    private fun replyUpdate(update: Any, kind: Int): (ChatMessage) -> ChatMessage = { DispatchFunction(update, kind.toByte()).invoke(it) as ChatMessage }

    /**
     * Only a ChatMessage with a matching id is replaced. If the id is gone, as after clear, the
     * list comes back unchanged.
     */
    private fun updateMessage(id: String, change: (ChatMessage) -> ChatMessage) {
        _state.update { state -> state.copy(messages = state.messages.map { if (it is ChatMessage && it.id == id) change(it) else it }) }
    }

    /** The upload call: one attachment's bytes, answered with its server id. */
    suspend fun upload(attachment: PendingAttachment): UploadedAttachment =
        client.decodeData(UploadedAttachment.serializer(), client.send(HttpMethod.POST, "/v1/ai/attachments",
            body = attachment.bytes.toRequestBody(attachment.contentType.toMediaType())))

    /**
     * Conversations and suggestions are fetched in sequence. If either throws an ApiException,
     * neither result is stored and only the error message is set, while finally always drops the
     * loading flag.
     */
    suspend fun loadConversations() {
        _state.update { it.copy(isLoadingConversations = true) }
        try {
            val list = client.decodeData(ConversationList.serializer(), client.send(HttpMethod.GET, "/v1/ai/conversations"))
            val suggestions = client.decodeData(SuggestionList.serializer(), client.send(HttpMethod.GET, "/v1/ai/suggestions"))
            _state.update { it.copy(conversations = list.conversations, suggestions = suggestions.suggestions, hasLoadedConversations = true) }
        } catch (e: ApiException) {
            _state.update { it.copy(errorMessage = e.userMessage) }
        } finally {
            _state.update { it.copy(isLoadingConversations = false) }
        }
    }

    fun attach(uris: List<Uri>) {
        // The loading runs in viewModelScope, so this call returns at once.
        viewModelScope.launch { MediaTypeLoader(this@ChatViewModel, uris).loadMediaTypes() }
    }

    fun removeAttachment(id: String) {
        // Attachments are filtered by their local id, so an unknown id leaves the list as it was.
        _state.update { state -> state.copy(pendingAttachments = state.pendingAttachments.filter { (it as PendingAttachment).id != id }) }
    }

    /** Turns "tell me when it is back" on or off for a part request; on, the availability check is scheduled. */
    fun setNotify(request: PartRequest, notify: Boolean) {
        // The request id is marked as saving before the PATCH and removed again in finally,
        // whether the call succeeds or fails.
        _state.update { it.copy(savingRequestIds = it.savingRequestIds + request.id) }
        viewModelScope.launch {
            try {
                val body = client.json.encodeToString(PartRequestNotifyBody.serializer(), PartRequestNotifyBody(notify))
                val saved = client.decodeData(PartRequestResponse.serializer(), client.send(HttpMethod.PATCH, "/v1/ai/part-requests/${request.id}",
                    body = body.toRequestBody("application/json".toMediaType()))).request
                // The server's copy replaces the matching request in every message that holds it,
                // and other messages are kept as they are.
                _state.update { state ->
                    state.copy(messages = state.messages.map { message ->
                        if (message is ChatMessage && message.requests.any { (it as PartRequest).id == saved.id }) {
                            ChatMessage.copy(message, null, null, ArrayList(message.requests.map { if ((it as PartRequest).id == saved.id) saved else it }), null, false, 991)
                        } else message
                    })
                }
                // The availability check is scheduled only when notify is true, and only after the
                // server accepted the change.
                if (notify) scheduler.schedule()
            } catch (e: ApiException) {
                _state.update { it.copy(errorMessage = e.userMessage) }
            } finally {
                _state.update { it.copy(savingRequestIds = it.savingRequestIds - request.id) }
            }
        }
    }

    suspend fun deleteConversation() {
        // Nothing happens when no conversation is open. If send throws, clear and the reload are
        // skipped, so the chat stays as it was.
        val id = _state.value.conversationId ?: return
        client.send(HttpMethod.DELETE, "/v1/ai/conversations/$id")
        clear()
        loadConversations()
    }

    /** A new chat: the reply in progress is stopped and the open conversation let go. */
    fun clear() {
        // cancel only requests cancellation. The reply's finally runs later against the reset
        // state, where the reply id matches nothing and only isResponding is set to false.
        job?.cancel()
        lastRequest = null
        // The state starts fresh but keeps the loaded conversation list, the suggestions and the
        // loaded flag, so the history is not fetched again.
        _state.update { ChatState().copy(conversations = it.conversations, suggestions = it.suggestions, hasLoadedConversations = it.hasLoadedConversations) }
    }

    /**
     * This unchecked cast gives ConversationDetail's serializer the type that decodeData expects.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> serializer(any: Any): KSerializer<T> = any as KSerializer<T>
}
