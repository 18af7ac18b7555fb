// Stands in for okhttp's RequestBody.create(String, MediaType?): hands on to toRequestBody.
package unnamed

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object RequestBodies {
    fun create(content: String, contentType: MediaType?): RequestBody = content.toRequestBody(contentType)
}
