package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The search list's heading (an item's content, kind 1): the query, and the way to every result. */
public final class AllResultsHeader implements Function3<Object, Object, Object, Object> {
    public final String query;
    public final BufferPool onShowAll;
    public final byte kind;

    public AllResultsHeader(String query, BufferPool onShowAll, byte kind) {
        this.query = query;
        this.onShowAll = onShowAll;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ScreenTexts.text("Results for \"" + query + "\"", composer);
        ScreenTexts.button("All results", onShowAll::invoke, composer);
        return Unit.INSTANCE;
    }
}
