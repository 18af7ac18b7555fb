package unnamed

import android.app.NotificationManager
import com.lorbero.karmik.R

/** The app's notification channels, created before a notification is posted. */
enum class ChannelSpec(
    @JvmField val id: String,
    @JvmField val nameRes: Int,
    @JvmField val descriptionRes: Int,
    @JvmField val importance: Int,
) {
    ObdSession("obd_session", R.string.channel_obd_session_name, R.string.channel_obd_session_description, NotificationManager.IMPORTANCE_LOW),
    MaintenanceReminders("maintenance_reminders", R.string.channel_maintenance_name, R.string.channel_maintenance_description, NotificationManager.IMPORTANCE_DEFAULT);

    companion object {
        @JvmField
        val CHANNELS: EnumEntryList<ChannelSpec> = EnumEntryList(entries.toTypedArray())
    }
}
