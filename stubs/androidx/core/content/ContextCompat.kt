// Stand-in for androidx.core.content.ContextCompat (androidx core): the permission check and the
// receiver registration the app calls, handed on to Context.
package androidx.core.content

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

object ContextCompat {
    const val RECEIVER_NOT_EXPORTED = 4

    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int = context.checkSelfPermission(permission)

    @JvmStatic
    fun registerReceiver(context: Context, receiver: BroadcastReceiver?, filter: IntentFilter, flags: Int): Intent? =
        if (Build.VERSION.SDK_INT >= 33) context.registerReceiver(receiver, filter, flags) else context.registerReceiver(receiver, filter)
}
