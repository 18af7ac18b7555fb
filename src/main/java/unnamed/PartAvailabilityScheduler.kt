package unnamed

import android.content.Context
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Runs PartAvailabilityWorker now and then every 15 minutes, as the unique work "karmik-part-availability". */
class PartAvailabilityScheduler(val context: Context) {
    companion object {
        /** Stops the checks when the user signs out (MultiActionLambda kind 16). */
        @JvmStatic
        fun cancelsOnSignOut(context: Context, auth: AuthRepository): AuthRepository = auth.also {
            CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch {
                auth.authStateFlow.collect(MultiActionLambda(PartAvailabilityScheduler(context), 16))
            }
        }
    }

    fun schedule() {
        val record = WorkRecord(UUID.randomUUID().toString(), "com.lorbero.karmik.feature.chat.PartAvailabilityWorker")
        record.intervalDuration = 15 * 60 * 1000L
        WorkManagerRuntime.getInstance(context).enqueueUnique("karmik-part-availability", listOf(ReminderWorkRequest(record, emptySet())))
    }
}
