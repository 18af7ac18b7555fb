// Stands in for kotlin.Unit under its obfuscated name: a is Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class wy5 {
    public static final Unit a = Unit.INSTANCE;

    private wy5() {
    }
}
