/*
 * Turns picked URIs into pending chat attachments. It marks the state as preparing, classifies
 * each URI as video or photo, and asks loadMediaTypeResult which indexes to keep. It then loads
 * each kept URI, appends it to the state and posts a notice. Every state change is a
 * compare-and-set retry loop that rebuilds the copy from the latest value, so concurrent updates
 * are not lost. The finally block deletes every source URI and clears the preparing flag even when
 * loading throws or is cancelled.
 */
package unnamed

import android.net.Uri
import com.lorbero.karmik.R

class MediaTypeLoader(
    private val viewModel: ChatViewModel,
    private val uris: List<Uri>
) {
    suspend fun loadMediaTypes() {
        // Marks the state as preparing and clears any earlier notice before work begins.
        run {
            while (true) {
                val value = viewModel._state.value
                if (viewModel._state.compareAndSet(
                        value,
                        value.copy(isPreparingAttachment = true, attachmentNotice = null)
                    )
                ) {
                    break
                }
            }
        }

        try {
            val mediaTypes =
                uris.map { uri ->
                    val mimeType = viewModel.serializer.context.contentResolver.getType(uri)
                    // A missing MIME type counts as a photo: for example, video/mp4 gives Video,
                    // while image/png or null gives Photo.
                    if (mimeType != null && mimeType.startsWith("video/")) MediaType.Video else MediaType.Photo
                }

            // result.types holds indexes into uris and mediaTypes, not the media types themselves.
            val result = loadMediaTypeResult(viewModel._state.value.attachmentIds, mediaTypes)
            // Starts as the limit notice, if there is one; a later load failure overwrites it, so
            // the last failure wins.
            var errorMessage: String? =
                when (result.error) {
                    null -> null

                    AttachmentLimitError.TOO_MANY ->
                        viewModel.getResourceString(R.string.attachment_notice_too_many)

                    AttachmentLimitError.TOO_LARGE ->
                        viewModel.getResourceString(R.string.attachment_notice_too_large)
                }

            for (index in result.types) {
                val uri = uris[index]
                val attachment =
                    (if (mediaTypes[index] == MediaType.Video) {
                        viewModel.serializer.loadVideo(uri)?.let {
                            PendingAttachment(MediaType.Video, it.bytes, it.bitmap)
                        }
                    } else {
                        viewModel.serializer.loadBitmap(uri)?.let {
                            PendingAttachment(MediaType.Photo, it.jpegBytes(), it)
                        }
                    }) ?: run {
                        errorMessage =
                              viewModel.getResourceString(
                                  if (mediaTypes[index] == MediaType.Video)
                                      R.string.chat_thumbnail_failed
                                  else
                                      R.string.chat_image_load_failed
                              )
                        null
                    } ?: continue

                run {
                    while (true) {
                        val currentState = viewModel._state.value
                        // Rechecks the limit for this one attachment against the latest state; if
                        // it no longer fits, the state is left unchanged and the attachment is
                        // dropped.
                        val nextState =
                          if (loadMediaTypeResult(
                                currentState.attachmentIds,
                                listOf(attachment.type)
                              ).types.isEmpty()
                            ) currentState
                          else currentState.copy(
                              pendingAttachments = currentState.pendingAttachments + attachment
                          )

                        if (viewModel._state.compareAndSet(
                                currentState,
                                nextState
                            )
                        ) {
                            break
                        }
                    }
                }
            }

            // Posts the final notice, which may be null when nothing failed or was limited.
            run {
                while (true) {
                    val value = viewModel._state.value
                    if (viewModel._state.compareAndSet(
                            value,
                            value.copy(attachmentNotice = errorMessage)
                        )
                    ) {
                        break
                    }
                }
            }
        } finally {
            for (uri in uris) {
                viewModel.serializer.deleteFileUri(uri)
            }

            run {
                while (true) {
                    val value = viewModel._state.value
                    if (viewModel._state.compareAndSet(
                            value,
                            value.copy(isPreparingAttachment = false)
                        )
                    ) {
                        break
                    }
                }
            }
        }
    }
}
