// Stands in for kotlin.coroutines.EmptyCoroutineContext under a renamed name.
package unnamed;

public final class NoContext {
    public static final NoContext INSTANCE = new NoContext();
}
