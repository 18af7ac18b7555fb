package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent

/** Starts the first of the intents that some app on the phone can handle; the rest are fallbacks. */
object IntentLauncher {
    @JvmStatic
    fun launch(context: Context, intents: Array<Intent>) {
        for (intent in intents) {
            try {
                context.startActivity(intent)
                return
            } catch (e: ActivityNotFoundException) {
                // Try the next one.
            }
        }
    }
}
