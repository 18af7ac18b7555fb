package unnamed

import android.net.Uri

/** Only web links are opened from the app: an http(s) URL with a host, else null. */
object UrlSanitizer {
    @JvmStatic
    fun sanitize(url: String): String? {
        val uri = Uri.parse(url.trim())
        val scheme = uri.scheme?.lowercase()
        return if ((scheme == "https" || scheme == "http") && !uri.host.isNullOrEmpty()) uri.toString() else null
    }
}
