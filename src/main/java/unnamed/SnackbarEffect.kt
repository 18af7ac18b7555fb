/*
 * Builds a suspend effect that, only once the preference size passes a threshold, triggers
 * feedback, swaps any visible snackbar for a short one with an action, and navigates to
 * ResultTarget if that action is tapped.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

fun snackbarEffect(
    threshold: Int,
    feedback: FeedbackSource,
    snackbarHost: SnackbarHostState,
    message: String,
    actionLabel: String,
    dismissHandler: RouteHandler,
    animate: Boolean,
    preferences: State<SizedState>,
): suspend CoroutineScope.() -> Unit = effect@{
    // A size equal to the threshold still exits; with threshold 3, size 4 is the first to show.
    if (preferences.value.size <= threshold) {
        return@effect
    }

    feedback.perform(16)
    // Replace any snackbar that is still on screen.
    snackbarHost.currentSnackbarData?.dismiss()
    val result = snackbarHost.showSnackbar(SnackbarMessage(message, actionLabel, SnackbarDuration.Short))
    if (result == SnackbarResult.ActionPerformed) {
        if (animate) {
            dismissHandler.reset()
            dismissHandler.replace(RootTarget, ResultTarget)
        } else {
            dismissHandler.open(ResultTarget)
        }
    }
}
