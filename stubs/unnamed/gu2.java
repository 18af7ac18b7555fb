// Stands in for kotlinx-serialization's plugin throw helper: an unknown element index throws kotlinx.serialization.UnknownFieldException.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class gu2 {
    private gu2() {
    }

    public static void g(int index) {
        throw new UnknownFieldException(index);
    }
}
