package unnamed

import android.media.MediaMetadataRetriever
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope

/** Reads a video's metadata: kind 1 its duration in ms (null if unknown), kind 0 a frame (null if none). */
class VideoMetadataTask(private val loader: MediaThumbnailLoader, private val uri: Uri, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(loader.context, uri)
            if (kind == 1) {
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
            } else {
                retriever.frameAtTime
            }
        } catch (e: RuntimeException) {
            null
        } finally {
            retriever.release()
        }
    }
}

/** Kind 11 reads the whole file. */
class FileTask(private val file: File, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = file.readBytes()
}
