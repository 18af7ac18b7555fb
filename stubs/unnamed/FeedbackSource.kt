// Stands in for Compose UI's HapticFeedback as the snackbar effect calls it (performHapticFeedback by its
// type); the phone gives no feedback here.
package unnamed

fun interface FeedbackSource {
    fun perform(type: Int)
}
