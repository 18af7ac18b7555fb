// Stands in for the WorkManager internals (androidx.work, Google Maven only) that WorkerTask's default
// kind (setForegroundAsync: a running work moved to the foreground) calls, under their R8 names:
// WorkRepository the WorkManager with its work specs (c) and processor (b), v64 the Processor,
// ForegroundWork its work wrapper, d66 the wake locks, u96 the generational work id, vt1 the
// ForegroundInfo and Notifications the foreground service's intents.
package unnamed

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import androidx.work.impl.foreground.SystemForegroundService

class WorkRepository(@JvmField val b: v64) {
    /** The work specs by id. */
    @JvmField val c = WorkSpecStore()
}

class WorkSpecStore {
    @JvmField val specs = HashMap<String, WorkRecord>()

    fun c(id: String): WorkRecord? = specs[id]
}

/** The processor: the works running (g) and those moved to the foreground (f), under lock k, with wake lock a. */
class v64(@JvmField val b: Context) {
    @JvmField val k = Any()
    @JvmField val g = HashMap<String, ForegroundWork>()
    @JvmField val f = HashMap<String, ForegroundWork>()
    @JvmField var a: PowerManager.WakeLock? = null

    companion object {
        @JvmField val l = StringUtils2.tagWithPrefix("Processor")
    }
}

class ForegroundWork(@JvmField val a: WorkRecord)

object d66 {
    @JvmStatic fun a(context: Context): PowerManager.WakeLock =
        (context.getSystemService(Context.POWER_SERVICE) as PowerManager).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: ProcessorForegroundLck")
}

/** A work's id and generation. */
class u96(@JvmField val a: String, @JvmField val b: Int)

/** A foreground work's notification id, service type and notification. */
class vt1(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Notification)

object Notifications {
    @JvmField val v = StringUtils2.tagWithPrefix("SystemFgDispatcher")

    /** The intent that starts the foreground service for [id] with its notification. */
    @JvmStatic fun a(context: Context, id: u96, info: vt1): Intent = Intent(context, SystemForegroundService::class.java)
        .setAction("ACTION_START_FOREGROUND")
        .putExtra("KEY_WORKSPEC_ID", id.a).putExtra("KEY_GENERATION", id.b)
        .putExtra("KEY_NOTIFICATION_ID", info.a).putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b)
        .putExtra("KEY_NOTIFICATION", info.c)
}
