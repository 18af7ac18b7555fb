// Stands in for kotlin's iterator-exhausted throw (NoSuchElementException) under the name the code uses,
// and, made with a kind, for media3's extension constructor supplier (no media3 extension is in this build,
// so its class is never found).
package unnamed;

import java.util.NoSuchElementException;

public final class CoroutineStub {
    public final byte kind;

    private CoroutineStub() {
        this.kind = 0;
    }

    public CoroutineStub(byte kind) {
        this.kind = kind;
    }

    /** kotlin's NoWhenBranchMatchedException, as a `when` over an enum throws it. */
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noMoreElements() {
        throw new NoSuchElementException();
    }

    public java.lang.reflect.Constructor loadConstructor() throws ClassNotFoundException {
        throw new ClassNotFoundException("media3 extension " + kind);
    }
}
