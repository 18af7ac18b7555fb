// Stands in for the compiled node updates (androidx.compose.runtime.Updater.set) and
// stringResource under a renamed holder.
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class ComposeOps {
    /** Sets a node property when the node is new or the value changed, as Updater.set does. */
    public static void set(Object key, Composer composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.real.apply(value, (Object node, Object v) -> {
                ((Node) node).set(key, v);
                return Unit.INSTANCE;
            });
        }
    }

    /** The compound key hash is kept by the runtime; nothing to apply on a plain node. */
    public static void endUpdate(Composer composer) {
    }

    public static String getString(int id, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.context)).getString(id);
    }

    public static String getStringFormatted(int id, Object[] args, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.context)).getString(id, args);
    }
}
