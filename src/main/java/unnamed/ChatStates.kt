package unnamed

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.util.UUID

/** Named-argument copy of the Java ChatState; unnamed fields keep their values. */
fun ChatState.copy(
    messages: List<*> = this.messages,
    conversationId: String? = this.conversationId,
    isResponding: Boolean = this.isResponding,
    conversations: List<*> = this.conversations,
    isLoadingConversations: Boolean = this.isLoadingConversations,
    hasLoadedConversations: Boolean = this.hasLoadedConversations,
    suggestions: List<*> = this.suggestions,
    errorMessage: String? = this.errorMessage,
    pendingAttachments: List<*> = this.pendingAttachments,
    isPreparingAttachment: Boolean = this.isPreparingAttachment,
    attachmentNotice: String? = this.attachmentNotice,
    savingRequestIds: Set<*> = this.savingRequestIds,
) = ChatState(
    messages, conversationId, isResponding, conversations, isLoadingConversations, hasLoadedConversations,
    suggestions, errorMessage, pendingAttachments, isPreparingAttachment, attachmentNotice, savingRequestIds,
)

enum class MediaType { Photo, Video }

/** Why attachments were turned away. */
enum class AttachmentLimitError { TOO_MANY, TOO_LARGE }

/** A photo or video picked for the next message, not uploaded yet; [id] is local. */
class PendingAttachment(val type: MediaType, val bytes: ByteArray, val thumbnail: Bitmap?) {
    @JvmField val id: String = UUID.randomUUID().toString()
    val contentType: String get() = if (type == MediaType.Video) "video/mp4" else "image/jpeg"

    /** As the message bar's attachment row shows it. */
    override fun toString() = type.name
}

/** A re-encoded video and a frame of it. */
class VideoPayload(val bytes: ByteArray, val bitmap: Bitmap?)

/** The indices of [types] that fit beside the attachments already held, and why any were left out. */
class MediaTypeResult(val types: List<Int>, val error: AttachmentLimitError?)

const val MAX_ATTACHMENTS = 4

fun loadMediaTypeResult(heldIds: List<*>, types: List<MediaType>): MediaTypeResult {
    val room = (MAX_ATTACHMENTS - heldIds.size).coerceAtLeast(0)
    return MediaTypeResult(types.indices.take(room), if (types.size > room) AttachmentLimitError.TOO_MANY else null)
}

fun Bitmap.jpegBytes(): ByteArray = ByteArrayOutputStream().also { compress(Bitmap.CompressFormat.JPEG, 85, it) }.toByteArray()

/** What was last sent, kept for retry. */
class PendingPrompt(@JvmField val text: String, @JvmField val tier: String?, @JvmField val images: List<PendingAttachment>)
