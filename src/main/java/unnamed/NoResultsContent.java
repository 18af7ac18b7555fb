package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The search list's row when nothing was found (an item's content, kind 11). */
public final class NoResultsContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public NoResultsContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ScreenTexts.text("No parts found", (Composer) composer);
        return Unit.INSTANCE;
    }
}
