// Stands in for material3's SnackbarHostState (Android only here): the snackbar shown waits until
// it is dismissed or its action is performed, as the real one does; the time-outs are not kept.
package androidx.compose.material3

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CompletableDeferred

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

interface SnackbarVisuals {
    val message: String
    val actionLabel: String?
    val withDismissAction: Boolean
    val duration: SnackbarDuration
}

interface SnackbarData {
    val visuals: SnackbarVisuals

    fun performAction()

    fun dismiss()
}

class SnackbarHostState {
    var currentSnackbarData: SnackbarData? by mutableStateOf(null)
        private set

    suspend fun showSnackbar(visuals: SnackbarVisuals): SnackbarResult {
        val result = CompletableDeferred<SnackbarResult>()
        val data = object : SnackbarData {
            override val visuals = visuals

            override fun performAction() {
                result.complete(SnackbarResult.ActionPerformed)
            }

            override fun dismiss() {
                result.complete(SnackbarResult.Dismissed)
            }
        }
        currentSnackbarData = data
        try {
            return result.await()
        } finally {
            if (currentSnackbarData === data) {
                currentSnackbarData = null
            }
        }
    }
}
