// Stands in for the compiled node updates (androidx.compose.runtime.Updater.set and the
// compound-key-hash update), stringResource and pluralStringResource, and the helpers R8 made of
// them; the renamed holders (ComposeText, Updaters, BuilderUtils, ...) hand on to these.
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

    /** The compound key hash of a node: (hash, composer, key, composer) as R8 left it. */
    public static void setHash(int hash, Composer composer, Object key, Composer same) {
        set(key, composer, hash);
    }

    /** A one-argument update step between the setters; a plain node has nothing to do there. */
    public static void endUpdate(Composer composer) {
    }

    /** Runs content, then ends the group (false) or node (true) it sits in. */
    @SuppressWarnings("unchecked")
    public static void invokeAndEnd(int changed, Object content, Composer composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
        composer.endGroup(isNode);
    }

    public static String getString(int id, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.context)).getString(id);
    }

    public static String getStringFormatted(int id, Object[] args, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.context)).getString(id, args);
    }

    public static String getPlural(int id, int count, Object[] args, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.context)).getResources().getQuantityString(id, count, args);
    }

    /** A string read inside a group of its own: (composer, key, id, composer, false). */
    public static String groupedString(Composer composer, int key, int id, Composer same, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = getString(id, composer);
        composer.endGroup(isNode);
        return text;
    }
}
