// Stands in for kotlin's iterator-exhausted throw (NoSuchElementException) under the name the code uses.
package unnamed;

import java.util.NoSuchElementException;

public final class CoroutineStub {
    private CoroutineStub() {
    }

    public static void noMoreElements() {
        throw new NoSuchElementException();
    }
}
