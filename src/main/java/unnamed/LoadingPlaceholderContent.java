package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A row that stands in while the search loads (a lazy list's item content, kind 3). */
public final class LoadingPlaceholderContent implements Function4<Object, Object, Object, Object, Object> {
    public final byte kind;

    public LoadingPlaceholderContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ScreenTexts.text("Searching\u2026", (Composer) composer);
        return Unit.INSTANCE;
    }
}
