// Stands in for kotlin's iterator-exhausted throw (NoSuchElementException) under the name the code uses.
package unnamed;

import java.util.NoSuchElementException;

public final class CoroutineStub {
    private CoroutineStub() {
    }

    /** kotlin's NoWhenBranchMatchedException, as a `when` over an enum throws it. */
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noMoreElements() {
        throw new NoSuchElementException();
    }
}
