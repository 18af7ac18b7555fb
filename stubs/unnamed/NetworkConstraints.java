// Stands in for WorkManager's network constraint holder: its log tag.
package unnamed;

public final class NetworkConstraints {
    public static final String TAG = "WM-NetworkRequestConstraintController";
}
