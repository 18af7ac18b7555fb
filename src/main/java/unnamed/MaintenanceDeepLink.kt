package unnamed

import android.content.Intent

/**
 * The maintenance item a reminder notification opens (MaintenanceReminderWorker's content intent):
 * MainActivity reads it from the intent it is started or handed with and shows that vehicle's item.
 */
data class MaintenanceDeepLink(val vehicleId: String, val itemId: String) {
    companion object {
        /** Null unless the intent opens maintenance and names both the vehicle and the item. */
        @JvmStatic
        fun from(intent: Intent?): MaintenanceDeepLink? {
            if (intent?.getStringExtra("karmik_open") != "maintenance") return null
            val vehicleId = intent.getStringExtra("karmik_vehicle_id") ?: return null
            val itemId = intent.getStringExtra("karmik_item_id") ?: return null
            return MaintenanceDeepLink(vehicleId, itemId)
        }
    }
}
