// Stands in for the media3 Transformer run that re-encodes a picked video:
// no encoder can be had, so the video is handed on as it was picked, copied to the output file.
package unnamed

import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope

class VideoTranscodeTask(
    private val loader: MediaThumbnailLoader,
    private val bitrate: Int,
    private val uri: Uri,
    private val maxDurationMs: Long,
    private val resolution: Int,
    private val output: File,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val input = loader.context.contentResolver.openInputStream(uri) ?: return false
        input.use { source -> output.outputStream().use { source.copyTo(it) } }
        return true
    }
}
