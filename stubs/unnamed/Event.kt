// Stands in for the event type the UI's event streams carry (drag and key events): the platform
// drag event it wraps, when it is one.
package unnamed

import android.view.DragEvent

open class Event {
    @JvmField
    var dragEvent: DragEvent? = null
}
