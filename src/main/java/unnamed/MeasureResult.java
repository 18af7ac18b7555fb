/*
 * Declares four required methods a to d and three optional ones that default to returning null.
 */
package unnamed;

import java.util.Map;

public interface MeasureResult {
    default sw1 e() {
        return null;
    }

    default ew1 f() {
        return null;
    }

    default ew1 g() {
        return null;
    }

    int a();

    int b();

    Map c();

    void d();
}
