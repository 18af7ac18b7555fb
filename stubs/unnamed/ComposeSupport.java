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

    /** A card with a title block that takes a click (material3 Card with its content). */
    public static void ShowTitledCard(Object onClick, Object modifier, boolean enabled, ComposableLambda title, Composer composer, int changed, int defaults) {
        UiEmit.any(onClick, modifier, title, composer);
    }

    /** A whole number with the locale's grouping, for example 12,345 (the app's number format). */
    public static String formatNumberText(double value, Composer composer) {
        return java.text.NumberFormat.getIntegerInstance(java.util.Locale.getDefault()).format(Math.round(value));
    }

    /** Updater.set, apply and stringResource under the names the add-event form calls. */
    public static void set(Object key, Composer composer, Object value) {
        ComposeOps.set(key, composer, value);
    }

    public static void init(Composer composer) {
        ComposeOps.endUpdate(composer);
    }

    /** AlertDialogDefaults' text style: the theme's label style. */
    public static TextStyleValue getDefaultLabelStyle(Composer composer) {
        return ((ThemeColors) composer.consume(TextStyleKey2.key)).textStyles.label;
    }

    public static String stringResource(int id, Composer composer) {
        return ComposeOps.getString(id, composer);
    }

    /** material3's Switch: a toggle node that hands its new value to onChange. */
    public static void toggle(boolean checked, Object onChange, Object modifier, boolean enabled, Composer composer, int changed, int defaults) {
        UiEmit.toggleNode(composer, modifier, checked, onChange);
    }

    /** A list item that picks its model (ComposableLambda3 kind 26): one node. */
    public static void renderItem(ItemModel item, Callback onSelect, Composer composer, int changed) {
        UiEmit.node(composer, null, null, (Runnable) () -> onSelect.invoke(item), null, null);
    }

    /** A titled list (ComposableLambda3 kind 27): the title, then each item's text. */
    public static void renderList(String title, java.util.List list, Composer composer, int changed) {
        UiEmit.text(title, null, composer);
        for (Object item : list) {
            UiEmit.text(String.valueOf(item), null, composer);
        }
    }

    /** The bar's window insets (ComposeLambdaWrapper kind 3). */
    public static ScreenComponents.Insets insets(Composer composer) {
        return ScreenComponents.insets(composer);
    }
}
