// Stands in for the event type the UI's event streams carry (drag and key events): the platform
// drag event it wraps, when it is one.
package unnamed

import android.view.DragEvent

open class Event {
    @JvmField
    var dragEvent: DragEvent? = null

    /** The value an event that isn't a drag carries (yr0.g). */
    @JvmField
    var value: Any? = null

    /** The event's key, by which handled events are told (ComposableLambda3 kind 3). */
    @JvmField
    var key: Any? = null
}
