package unnamed

import android.app.NotificationManager
import com.lorbero.karmik.R

/** The notification channels the reminder worker makes before it posts (the OBD session's are NotificationHelper's). */
enum class ChannelSpec(
    @JvmField val id: String,
    @JvmField val nameRes: Int,
    @JvmField val descriptionRes: Int,
    @JvmField val importance: Int,
) {
    MaintenanceReminders("maintenance_reminders", R.string.channel_maintenance_name, R.string.channel_maintenance_description, NotificationManager.IMPORTANCE_DEFAULT);

    companion object {
        @JvmField
        val CHANNELS: EnumEntryList<ChannelSpec> = EnumEntryList(entries.toTypedArray())
    }
}
