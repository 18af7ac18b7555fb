/*
 * Emits the title through ScreenTexts, then places the optional subtitle in its own replace group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A radio row's label: its title and, when there is one, the line under it.
 */
public final class ToggleLabelBlock implements Function3<Object, Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final byte kind;

    public ToggleLabelBlock(String title, String subtitle, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ScreenTexts.text(title, composer);
        // Key 1 with a subtitle and 2 without gives composition a different group for each shape;
        // the group is opened and closed on both paths, keeping start and end balanced.
        composer.startReplaceGroup(subtitle != null ? 1 : 2);
        if (subtitle != null) {
            ScreenTexts.text(subtitle, composer);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
