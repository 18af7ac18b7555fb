// Stands in for kotlinx-serialization's plugin throw helper: an unknown element index throws kotlinx.serialization.UnknownFieldException.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class DecodeErrors {
    private DecodeErrors() {
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
