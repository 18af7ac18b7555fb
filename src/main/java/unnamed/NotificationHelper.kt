/*
 * Posts auto-cancelling notifications that open the app, each alert kind on its own channel under
 * its own fixed notification id. post makes sure the channels exist first, picks the builder that
 * fits the platform level, and hands the result to the notification manager.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.lorbero.karmik.R

/** The OBD alerts the app posts, each on its own channel. */
enum class AlertChannel(val channelId: String, val channelName: String, val notificationId: Int) {
    /**
     * Posting the same kind again reuses its id, so it replaces the earlier notification of that
     * kind while other kinds stay.
     */
    NewFaultCode("obd_new_fault", "New fault codes", 42),
    BackgroundScan("obd_background_scan", "Background scans", 43),
    AiReport("obd_report", "Scan reports", 44),
}

/** Posts the OBD session's and the scans' notifications. */
class NotificationHelper(private val context: Context) {
    fun post(channel: AlertChannel, title: String, text: String) {
        // Runs on every post so that a channel exists before the first notification on it.
        // Creating a channel whose id already exists does not add a second one.
        createChannel(context)
        // From API 26 a notification needs a channel id; older builders take none.
        val builder = if (Build.VERSION.SDK_INT >= 26) Notification.Builder(context, channel.channelId) else Notification.Builder(context)
        val notification = builder
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)
            .setContentIntent(contentIntent(context))
            .build()
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(channel.notificationId, notification)
    }

    companion object {
        /** Creates the session channel ("obd_session") and the alert channels. */
        @JvmStatic
        fun createChannel(context: Context) {
            if (Build.VERSION.SDK_INT < 26) return
            val manager = (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            manager.createNotificationChannel(NotificationChannel("obd_session", "OBD session", NotificationManager.IMPORTANCE_LOW))
            for (channel in AlertChannel.values()) {
                manager.createNotificationChannel(NotificationChannel(channel.channelId, channel.channelName, NotificationManager.IMPORTANCE_DEFAULT))
            }
        }

        /** Opens the app. */
        @JvmStatic
        fun contentIntent(context: Context): PendingIntent {
            // getLaunchIntentForPackage may return null, so a main intent limited to this package
            // is used instead.
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?: Intent(Intent.ACTION_MAIN).setPackage(context.packageName)
            // Request code 0 with FLAG_UPDATE_CURRENT keeps a single pending intent.
            // FLAG_IMMUTABLE sets the mutability that newer Android levels require.
            return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }
}
