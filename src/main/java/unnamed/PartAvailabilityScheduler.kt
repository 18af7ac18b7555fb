package unnamed

import android.content.Context
import java.util.UUID

/** Runs PartAvailabilityWorker now and then every 15 minutes, as the unique work "karmik-part-availability". */
class PartAvailabilityScheduler(val context: Context) {
    fun schedule() {
        val record = WorkRecord(UUID.randomUUID().toString(), "com.lorbero.karmik.feature.chat.PartAvailabilityWorker")
        record.intervalDuration = 15 * 60 * 1000L
        WorkManagerRuntime.getInstance(context).enqueueUnique("karmik-part-availability", listOf(ReminderWorkRequest(record, emptySet())))
    }
}
