package unnamed

import android.content.Context
import android.net.Uri
import com.lorbero.karmik.R
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** What the chat screen shows: the chat, the vehicle the questions are about and the garage's vehicles to pick from. */
data class ChatUiState(@JvmField val state: ChatState, @JvmField val selectedVehicleId: String?, @JvmField val vehicles: List<Vehicle> = emptyList()) {
    companion object {
        /** The changed flags ChatScreen hands ChatBody: nothing known, every argument compared. */
        const val DEFAULT_CHANGED = 0
    }
}

/** What the chat's input bar edits: the text being typed. */
class ActivityState(@JvmField val draft: MutableStateFlow<String>)

/** The chat screen's view model: ChatScreen binds its state and its actions. */
class Runner(val context: Context, client: AuthApiClient, private val vehicleRepository: VehicleRepository? = null) : ViewModel() {
    val chat = ChatViewModel(client, context)

    /** The text being typed. */
    val draft = MutableStateFlow("")

    @JvmField val activityState = ActivityState(draft)
    private val selectedVehicleId = MutableStateFlow<String?>(null)

    /** True once the user asked to add a vehicle, for the screen to go there. */
    val addVehicleRequested = MutableStateFlow(false)

    @JvmField val state: StateFlow<ChatUiState> = combine(chat.state, selectedVehicleId,
        vehicleRepository?.stateFlow?.map { it.vehicles } ?: flowOf(emptyList()), ::ChatUiState)
        .stateIn(viewModelScope, SharingStarted.Eagerly, ChatUiState(chat.state.value, null))

    init {
        viewModelScope.launch { chat.loadConversations() }
        if (vehicleRepository != null) viewModelScope.launch { vehicleRepository.syncVehicles(false) }
    }

    fun selectedTier(): String? = selectedVehicleId.value

    fun ask(text: String) {
        if (chat.state.value.canSendMessage(text)) chat.sendPrompt(text, selectedTier(), emptyList())
    }

    fun sendDraft() {
        val current = chat.state.value
        val prompt = draft.value
        if (!current.canSendMessage(prompt)) return
        @Suppress("UNCHECKED_CAST")
        val attachments = current.pendingAttachments as List<PendingAttachment>
        chat._state.value = current.copy(pendingAttachments = emptyList<Any>())
        // With attachments and no text, the default media prompt is sent.
        val trimmed = prompt.trim()
        chat.sendPrompt(trimmed.ifEmpty { chat.text(R.string.chat_default_media_prompt) }, selectedTier(), attachments)
        draft.value = ""
    }

    fun stop() {
        chat.job?.cancel()
    }

    fun retry() {
        val pending = chat.lastRequest ?: return
        val current = chat.state.value
        val last = current.messages.lastOrNull() as? ChatMessage
        if (current.isResponding || last == null || !last.failed) return
        // The failed reply goes, and the question before it, which is sent again.
        val withoutLast = current.messages.dropLast(1)
        val remaining = if ((withoutLast.lastOrNull() as? ChatMessage)?.role == MessageRole.User) withoutLast.dropLast(1) else withoutLast
        chat._state.value = current.copy(messages = remaining, errorMessage = null)
        chat.sendPrompt(pending.text, pending.tier, pending.images)
    }

    fun startNewChat() = chat.clear()

    fun deleteCurrent() {
        viewModelScope.launch {
            try {
                chat.deleteConversation()
            } catch (e: ApiException) {
                chat._state.value = chat.state.value.copy(errorMessage = e.userMessage)
            }
        }
    }

    fun selectVehicle(vehicle: Vehicle?) {
        selectedVehicleId.value = vehicle?.id
    }

    fun addVehicle() {
        addVehicleRequested.value = true
    }

    fun attach(uris: List<Uri>) = chat.attach(uris)

    fun removeAttachment(id: String) = chat.removeAttachment(id)

    /** A file for the camera to write the photo or video into. */
    fun newCaptureUri(video: Boolean): Uri =
        Uri.fromFile(File(context.cacheDir, UUID.randomUUID().toString() + if (video) ".mp4" else ".jpg"))

    fun attachmentUrl(id: String): String = chat.client.buildBaseUrl().newBuilder().addPathSegments("v1/ai/attachments/$id").build().toString()

    fun clearError() {
        chat._state.value = chat.state.value.copy(errorMessage = null)
    }
}
