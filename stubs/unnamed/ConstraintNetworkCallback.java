// Stands in for WorkManager's NetworkRequestConstraintController callback: a ConnectivityManager network callback.
package unnamed;

import android.net.ConnectivityManager;

public class ConstraintNetworkCallback extends ConnectivityManager.NetworkCallback {
}
