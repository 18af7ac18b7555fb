package unnamed;

import kotlin.jvm.functions.Function3;

/** The description toggle's text (kind 4): "Show less" when expanded, else "Show more". */
public final class StateContentFactory implements Function3<Object, Object, Object, Object> {
    private final StateHolder expanded;

    public StateContentFactory(StateHolder expanded, byte kind) {
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ScreenTexts.text((Boolean) expanded.getValue() ? "Show less" : "Show more", (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
