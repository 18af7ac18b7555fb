package unnamed

import android.content.Context
import android.net.Uri
import com.lorbero.karmik.R
import androidx.core.content.FileProvider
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** What the chat screen shows: the chat, the vehicle the questions are about and the garage's vehicles to pick from. */
data class ChatUiState(@JvmField val state: ChatState, @JvmField val selectedVehicleId: String?, @JvmField val vehicles: List<Vehicle> = emptyList()) {
    companion object {
        /** The changed flags ChatScreen hands ChatBody: nothing known, every argument compared. */
        const val DEFAULT_CHANGED = 0
    }
}

/** What a text field edits: the text being typed (the chat's input bar edits [input], the field state SwitchTask kind 18 sends). */
class ActivityState(@JvmField val draft: MutableStateFlow<String>, @JvmField val input: TextSpec? = null)

/** Whether the chat asked to add a vehicle (SwitchTask kind 23 shows it), for the screen to go there. */
class ChatPanel {
    @JvmField val visible = MutableStateFlow(false)

    fun setVisible(value: Boolean) {
        visible.value = value
    }
}

/** The chat screen's view model: ChatScreen binds its state and its actions. */
class Runner(val context: Context, client: AuthApiClient, private val vehicleRepository: VehicleRepository? = null) : ViewModel() {
    @JvmField val chat = ChatViewModel(client, context)

    /** The text being typed. */
    @JvmField val input = TextInput()

    @JvmField val activityState = ActivityState(MutableStateFlow(""), input)
    private val selectedVehicleId = MutableStateFlow<String?>(null)

    @JvmField val panel = ChatPanel()

    /** An option picked (ComposableLambda3 kind 16, through ViewStateUpdater). */
    @JvmField val viewModel = OptionSelection()

    /** True once the user asked to add a vehicle, for the screen to go there. */
    val addVehicleRequested get() = panel.visible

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

    fun selectVehicle(vehicle: Vehicle?) {
        selectedVehicleId.value = vehicle?.id
    }

    fun attach(uris: List<Uri>) = chat.attach(uris)

    fun removeAttachment(id: String) = chat.removeAttachment(id)

    /** A file for the camera to write the photo or video into. */
    fun newCaptureUri(video: Boolean): Uri =
        FileProvider.getUriForFile(context, context.packageName + ".files", File(context.cacheDir, UUID.randomUUID().toString() + if (video) ".mp4" else ".jpg"))

    fun attachmentUrl(id: String): String = chat.client.buildBaseUrl().newBuilder().addPathSegments("v1/ai/attachments/$id").build().toString()
}

/** The chat's coroutine that SwitchTask kind 22 launches in the Runner's scope: deletes the open conversation. */
class ChatTask(private val runner: Runner, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            runner.chat.deleteConversation()
        } catch (e: ApiException) {
            runner.chat._state.value = runner.chat.state.value.copy(errorMessage = e.userMessage)
        }
    }
}
