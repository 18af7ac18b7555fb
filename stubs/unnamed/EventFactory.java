// Stands in for the R8-outlined lazy() (kotlin.LazyKt) of Kotlin data classes (kotlin-stdlib), under the name the models use.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class EventFactory {
    /** An icon (material-icons' ChevronRight) that R8 placed in this holder. */
    public static VectorIcon J() {
        return new VectorBuilder("Outlined.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }
    private EventFactory() {
    }

    public static Lazy create(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
