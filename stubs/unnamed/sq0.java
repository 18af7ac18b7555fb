// Stands in for kotlinx.coroutines.CoroutineStart under its R8 name; see xc.
package unnamed;

public enum sq0 {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;

    public kotlinx.coroutines.CoroutineStart real() {
        return kotlinx.coroutines.CoroutineStart.valueOf(name());
    }
}
