// Stands in for a library class that completes its pending future under its lock.
package unnamed;

public class SingleLockHolder {
    public final Object lock = new Object();
    public Object pending;
}
