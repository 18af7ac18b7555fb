package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

/** The snackbar the snackbar effect shows: its message and action, no dismiss action. */
data class SnackbarMessage(
    override val message: String,
    override val actionLabel: String?,
    override val duration: SnackbarDuration,
) : SnackbarVisuals {
    override val withDismissAction: Boolean get() = false
}

/** What the snackbar effect counts: the number of entries it holds (the tree's CounterState is a plain counter). */
interface SizedState {
    val size: Int
}

/** The navigation the snackbar effect's action opens its route with (the tree's ResultHandler is the tabs' state). */
interface RouteHandler {
    fun reset()

    fun replace(root: Any, target: Any)

    fun open(target: Any)
}

/** The route the snackbar effect's action returns to first. */
object RootTarget

/** The route the snackbar effect's action opens. */
object ResultTarget
