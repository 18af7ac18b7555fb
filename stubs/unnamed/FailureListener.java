// Stands in for com.google.android.gms.tasks.OnFailureListener.
package unnamed;

public interface FailureListener {
    void onFailure(Exception exception);
}
