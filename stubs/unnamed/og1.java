// Stands in for kotlin.collections.EmptyList under its obfuscated name: m is the shared empty list.
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class og1 {
    public static final List m = EmptyList.INSTANCE;

    private og1() {
    }
}
