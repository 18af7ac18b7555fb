// Stands in for kotlin's NoWhenBranchMatchedException throw helper under the name the code uses.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void unexpectedBranch(Object value) {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnexpected(Object value) {
        throw new NoWhenBranchMatchedException();
    }

    /** material3 CardDefaults.cardColors() (ServiceScreensKt's error card): the card's colours. */
    public static CardColorSet defaults() {
        return new CardColorSet();
    }

    /** Stands in for material3's CardColors (nothing reads its values). */
    public static final class CardColorSet {
    }

    /** The parts tab's icon (Material Outlined.ShoppingBag). */
    public static VectorIcon partsIcon() {
        return new VectorBuilder("Outlined.ShoppingBag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }

    /** SideEffect: runs the effect after each composition that reached it. */
    @SuppressWarnings("unchecked")
    public static void runEffect(kotlin.jvm.functions.Function0<?> effect, Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.SideEffect((kotlin.jvm.functions.Function0<kotlin.Unit>) effect, composer.real, 0);
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** FloatLookup's evaluation: the value mapped by each mapper in turn from the extent's source to its target (or back). */
    public static float evaluate(Extent extent, boolean reverse, FloatBitsMapper[] mappers, Float value) {
        float result = value;
        for (FloatBitsMapper mapper : mappers) {
            result = reverse ? mapper.computeFloat(result, extent.target, extent.source) : mapper.computeFloat(result, extent.source, extent.target);
        }
        return result;
    }

    /** A when over an enum that meets a constant it has no branch for. */
    public static void unsupported(Object value) {
        throw new kotlin.NoWhenBranchMatchedException(String.valueOf(value));
    }
}
