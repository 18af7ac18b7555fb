// Stands in for androidx.lifecycle.LiveData's posted value (mDataLock, mPendingData, NOT_SET) under
// a renamed name: a value posted from any thread is set on the main one.
package unnamed;

public class LazyValueHolder {
    public static final Object NOT_SET = new Object();
    public final Object lock = new Object();
    public volatile Object pendingValue = NOT_SET;
    public Object value;

    public void setValue(Object value) {
        this.value = value;
    }
}
