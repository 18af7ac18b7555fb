/*
 * Decodes image URIs into bitmaps downscaled toward a 1600 longest side, deletes URIs under the
 * app's own files authority, and transcodes videos into capped-size MP4 bytes with a thumbnail.
 * Video work moves between the IO and Main dispatchers, and each attempt writes a temporary cache
 * file that is deleted afterwards.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaThumbnailLoader(val context: Context) {

    @Throws(IOException::class)
    fun loadBitmap(uri: Uri): Bitmap? {
        // On API 28 and above, ImageDecoder with HeaderDownscaler does the whole job, and the
        // manual path below is skipped.
        if (Build.VERSION.SDK_INT >= 28) {
            val source = ImageDecoder.createSource(context.contentResolver, uri)
            return ImageDecoder.decodeBitmap(source, HeaderDownscaler())
        }
        val contentResolver = context.contentResolver
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // This first pass reads only the dimensions into options and decodes no pixels.
        contentResolver.openInputStream(uri)?.use { stream ->
            BitmapFactory.decodeStream(stream, null, options)
        }
        if (options.outWidth > 0 && options.outHeight > 0) {
            val decodeOptions = BitmapFactory.Options()
            val largestSide = maxOf(options.outWidth, options.outHeight)
            // Largest power of two that keeps the decoded side at 1600 or more.
            var sampleSize = 1
            // Example: for a largest side of 4000, next=2 gives 2000 ≥ 1600, so sampleSize becomes
            // 2; next=4 gives 1000 < 1600, so the loop stops with 2.
            while (true) {
                val next = sampleSize shl 1
                if (largestSide / next < 1600) {
                    break
                }
                sampleSize = next
            }
            decodeOptions.inSampleSize = sampleSize
            val bitmap = contentResolver.openInputStream(uri)?.use { stream ->
                BitmapFactory.decodeStream(stream, null, decodeOptions)
            } ?: return null
            var rotation = 0.0f
            // A third stream is opened only to read EXIF orientation; values 3, 6 and 8 map to
            // 180, 90 and 270 degrees, and anything else means no rotation.
            contentResolver.openInputStream(uri)?.use { stream ->
                when (ExifInterface(stream).getAttributeInt("Orientation", 1)) {
                    3 -> rotation = 180.0f
                    6 -> rotation = 90.0f
                    8 -> rotation = 270.0f
                }
            }
            val width = bitmap.width
            val height = bitmap.height
            val largest = maxOf(width, height)
            // Example: 2000x1500 gives a scale of 0.8 and a target of 1600x1200; each side is kept
            // at 1 or more.
            val size = if (largest > 1600 && largest > 0) {
                val scale = 1600.0 / largest
                Pair(maxOf((width * scale).roundToInt(), 1), maxOf((height * scale).roundToInt(), 1))
            } else {
                Pair(width, height)
            }
            val targetWidth = size.first
            val targetHeight = size.second
            val matrix = Matrix()
            // Scaling is applied before rotating, so the scale factors refer to the unrotated
            // bitmap.
            matrix.postScale(targetWidth.toFloat() / bitmap.width, targetHeight.toFloat() / bitmap.height)
            matrix.postRotate(rotation)
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }
        // Reached when the bounds pass gave no positive width and height.
        return null
    }

    fun deleteFileUri(fileUri: Uri) {
        val prefix = context.packageName + ".files"
        // Only URIs whose authority equals packageName + ".files" are deleted.
        if (fileUri.authority == prefix) {
            try {
                context.contentResolver.delete(fileUri, null, null)
            } catch (exception: Exception) {
                // Deletion is best effort.
            }
        }
    }

    suspend fun loadVideo(uri: Uri): VideoPayload? {
        // A null duration ends the whole load with null.
        val duration = withContext(Dispatchers.IO, VideoMetadataTask(this, uri, 1)) as Long? ?: return null
        var maxDuration = 60000L
        // The limit is the duration capped at 60000, and a non-positive duration keeps 60000.
        if (duration > 0L) {
            maxDuration = minOf(duration, 60000L)
        }
        // Tries 720 at bitrate 1600000 first, then falls back to 480 at 800000.
        val qualities = listOf(Pair(720, 1600000), Pair(480, 800000))
        for (quality in qualities) {
            val resolution = quality.first
            val bitrate = quality.second
            val output = File(context.cacheDir, UUID.randomUUID().toString() + ".mp4")
            // The temporary file is removed whichever way this attempt ends.
            try {
                val converted = withContext(
                    Dispatchers.Main,
                    VideoTranscodeTask(this, bitrate, uri, maxDuration, resolution, output)
                ) as Boolean
                if (!converted) {
                    continue
                }
                val bytes = withContext(Dispatchers.IO, FileTask(output, 11)) as ByteArray
                // Empty output, or output over 15728640 bytes (15 MiB), moves on to the next
                // quality.
                if (bytes.isEmpty() || bytes.size > 15728640) {
                    continue
                }
                val thumbnail = withContext(Dispatchers.IO, VideoMetadataTask(this, uri, 0)) as Bitmap?
                return VideoPayload(bytes, thumbnail)
            } finally {
                output.delete()
            }
        }
        // Reached when every quality failed to convert or produced unusable bytes.
        return null
    }
}
