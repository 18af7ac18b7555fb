/*
 * Holds the arguments of one navigationBar call so that the call can be run again as is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes NavigationConfig.navigationBar with the arguments it was called with. */
public final class NavigationRestart implements Function2<Object, Object, Object> {
    public final SessionManager sessionManager;
    public final boolean z;
    public final int changed;
    public final byte kind;

    public NavigationRestart(SessionManager sessionManager, boolean z, int changed, byte kind) {
        this.sessionManager = sessionManager;
        this.z = z;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the stored flags, so 6 becomes 7. The composer's own flag argument is
        // ignored.
        NavigationConfig.navigationBar(sessionManager, z, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
