// Stands in for the event type the UI's event streams carry (drag and key events); so far only
// passed on, so it holds nothing yet.
package unnamed

open class Event
