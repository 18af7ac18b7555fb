// Stand-in for kotlinx-coroutines-play-services' Task.await (under the name the app calls): the stand-in
// tasks are complete at once, so the result is handed back and the cancel callback is never needed.
package unnamed

import com.google.android.gms.tasks.Task

@Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
suspend fun <T> Task<T>.awaitTaskCallback(onCancel: () -> Unit): T = result
