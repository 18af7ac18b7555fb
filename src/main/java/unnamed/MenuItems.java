/*
 * Builds the entries of the reading-kind dropdown. For each option it opens a movable group keyed
 * by the kind and shows a button labelled with the kind's string resource. A click first closes
 * the menu through the shared StateHolder, then passes the kind to the callback.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/** The event form's type menu (kind 6): one item a kind, which closes the menu and picks it. */
public final class MenuItems implements Function3<Object, Object, Object, Object> {
    private final List options;
    private final StateHolder menu;
    private final Callback1 onSelected;

    public MenuItems(List options, StateHolder menu, Callback1 onSelected, byte kind) {
        this.options = options;
        this.menu = menu;
        this.onSelected = onSelected;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object option : options) {
            ReadingKind kind = (ReadingKind) option;
            // Keying by the kind lets Compose keep each entry's slot when the options reorder.
            composer.startMovableGroup(1, kind);
            ScreenTexts.button(ComposeOps.getString(kind.labelRes, composer), () -> {
                menu.setValue(Boolean.FALSE);
                onSelected.invoke(kind);
            }, composer);
            composer.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
