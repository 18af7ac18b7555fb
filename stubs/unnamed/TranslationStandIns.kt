// The names AndroidApi's view translation helpers (compose-ui's content capture manager, API 31)
// read, in their plainest form: the host view with its semantics nodes by id, each node's id and
// semantics, a response's text value, and kotlin's joinToString under the name they call.
package unnamed

import android.view.View
import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationResponse

/** The host view and its semantics nodes by id. */
class TranslationHost(@JvmField val view: View) {
    val slots: MutableMap<Int, TranslationEntry> = LinkedHashMap()
}

/** A semantics node as the host keeps it (with its adjusted bounds). */
class TranslationEntry(@JvmField val viewInfo: ViewInfo?)

/** A semantics node: its id and its own semantics. */
class ViewInfo(@JvmField val id: Int, @JvmField val properties: SemanticsConfig)

object TranslationHelper {
    /** The response's text value ("android:text"). */
    @JvmStatic
    fun getTextValue(response: ViewTranslationResponse): TranslationResponseValue? = response.getValue("android:text")
}

object TextJoiner {
    /** joinToString(separator) in its compiled defaults form (the mask's other arguments take their defaults). */
    @JvmStatic
    fun join(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, mask: Int): String =
        items.joinToString(separator, prefix ?: "")
}
