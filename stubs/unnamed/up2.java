// Stands in for kotlin.LazyThreadSafetyMode under its obfuscated name: PUBLICATION is the real mode.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class up2 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private up2() {
    }
}
