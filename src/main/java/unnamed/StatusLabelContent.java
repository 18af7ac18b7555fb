/*
 * Composes the plan's status line and, when parts are missing, a note under it. Ready takes
 * precedence over matching parts, so ready with matchingParts true still shows "Plan ready".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The plan's status badge: being made, matching parts, or ready, and a note when the shop lacks some parts. */
public final class StatusLabelContent implements Function2<Object, Object, Object> {
    private final boolean matchingParts;
    private final boolean ready;
    private final boolean partsMissing;

    public StatusLabelContent(boolean matchingParts, boolean ready, boolean partsMissing) {
        this.matchingParts = matchingParts;
        this.ready = ready;
        this.partsMissing = partsMissing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ScreenTexts.text(ready ? "Plan ready" : matchingParts ? "Matching parts" : "Making your plan", composer);
        // The optional note sits in its own replaceable group, which keeps composition stable
        // whether or not the note is shown.
        composer.startReplaceGroup(1);
        if (partsMissing) {
            ScreenTexts.text("The shop does not stock every part", composer);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
