// Stands in for kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY under the names the generated serializers use.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ComposeSupport {
    public static final KSerializer[] EMPTY_SLOTS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private ComposeSupport() {
    }

    // NavigationConfig's cached route contents.
    public static ComposableLambda assistantContent;
    public static ComposableLambda assistantChatContent;

    // material3's Snackbar(snackbarData) as ScreenRenderer calls it: the message, dismissed by a tap.
    public static void ShowHeaderRow(SheetDismisser data, Object modifier, Composer composer, int changed) {
        UiEmit.node(composer, modifier, data.owner.getMessage(), (Runnable) data::dismissSheet, null, null);
    }

    // material3's IconButton in its compiled form, as the calendar header calls it.
    public static void iconButton(Object onClick, Object modifier, boolean enabled, ComposableLambda content, Composer composer, int changed, int defaults) {
        UiEmit.any(onClick, modifier, content, composer);
    }

    /** material3's Switch: a toggle node that hands its new value to onChange. */
    public static void toggle(boolean checked, Object onChange, Object modifier, boolean enabled, Composer composer, int changed, int defaults) {
        UiEmit.toggleNode(composer, modifier, checked, onChange);
    }
}
