// Stands in for the system photo picker and camera: neither app can be
// had here, so each hands back the files a test or the start command put in `files`.
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File

object DeviceMedia {
    /** The files the next pick or capture hands back. */
    @JvmField var files: List<File> = emptyList()

    /** The photo picker: the given files, as the uris the picker would return. */
    fun pick(): List<Uri> = files.map(Uri::fromFile)

    /** The camera: writes the first given file into [target]; false, as a cancelled capture, when none was given. */
    fun capture(context: Context, target: Uri): Boolean {
        val file = files.firstOrNull() ?: return false
        context.contentResolver.openOutputStream(target)!!.use { out -> file.inputStream().use { it.copyTo(out) } }
        return true
    }
}
