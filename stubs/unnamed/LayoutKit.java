// Stands in for a mixed renamed holder: the padding modifiers, PaddingValues and a window-insets
// padded layout of androidx.compose.foundation.layout, and Kotlin's listOf and collectionSizeOrDefault.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class LayoutKit {
    public static ElementModifier padding(Object modifier, float all) {
        return PropertyElement.add(modifier, "padding", all);
    }

    public static ElementModifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return PropertyElement.add(modifier, "padding", horizontal, vertical);
    }

    /** PaddingValues(horizontal, vertical) in its compiled $default form. */
    public static ContentPadding contentPadding(float horizontal, float vertical, int defaults) {
        return new ContentPadding(horizontal, vertical);
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static int collectionSize(Iterable list, int orDefault) {
        return list instanceof Collection ? ((Collection) list).size() : orDefault;
    }

    /** A layout that only pads its content by the window insets: one node with the content inside. */
    public static void insetsOnlyLayout(Object modifier, Object content, Composer composer, int changed) {
        UiEmit.node(composer, modifier, null, null, content, null);
    }

    /** The placeholder scaffold's handle, remembered with its setter. */
    public static Handle rememberHandle(BufferPool onHandle, Composer composer, int changed) {
        Object handle = composer.rememberedValue();
        if (handle == EmptyMarker.VALUE) {
            handle = new Handle(onHandle);
            composer.updateRememberedValue(handle);
        }
        return (Handle) handle;
    }

    /**
     * The order screen's cancel dialog (its body is in no app file): the reason field, starting
     * from the request's reason, the cancel action with it, and the keep action; while the cancel is sent,
     * a note instead of the actions.
     */
    public static void CancelOrderDialog(CancelReasonBody request, boolean cancelling, Callback onConfirm, BufferPool onDismiss,
            Composer composer, int changed) {
        Object reason = composer.rememberedValue();
        if (reason == EmptyMarker.VALUE) {
            reason = StateFactory.mutableStateOf(request.reason);
            composer.updateRememberedValue(reason);
        }
        MutableState reasonState = (MutableState) reason;
        TextNodes.column((c, flags) -> {
            UiEmit.text("Why are you cancelling this item?", null, composer);
            TextNodes.field("Reason", (String) reasonState.getValue(), reasonState::setValue, composer);
            composer.startReplaceGroup(cancelling ? 1 : 0);
            if (cancelling) {
                UiEmit.text("Cancelling\u2026", null, composer);
            } else {
                UiEmit.node(composer, null, "Cancel item", (Runnable) () -> onConfirm.invoke(reasonState.getValue()), null, null);
                UiEmit.node(composer, null, "Keep item", onDismiss, null, null);
            }
            composer.endGroup(false);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
