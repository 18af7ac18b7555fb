package unnamed;

import kotlin.jvm.functions.Function2;

/** The month calendar's previous (24) and next (23) month buttons' icons, as their content descriptions. */
public final class ComposableBody implements Function2<Object, Object, Object> {
    public final byte kind;

    public ComposableBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        IconView.show(0, 0, 0L, (Composer) composer, new IconImage(kind == 24 ? "Outlined.ChevronLeft" : "Outlined.ChevronRight"), null,
                kind == 24 ? "Previous month" : "Next month");
        return UnitResult.INSTANCE;
    }
}
