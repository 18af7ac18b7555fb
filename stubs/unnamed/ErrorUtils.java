// Stands in for kotlin's NoWhenBranchMatchedException throw helper under the name the code uses.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void unexpectedBranch(Object value) {
        throw new NoWhenBranchMatchedException();
    }

    /** material3 CardDefaults.cardColors() (ServiceScreensKt's error card): the card's colours. */
    public static CardColorSet defaults() {
        return new CardColorSet();
    }

    /** Stands in for material3's CardColors (nothing reads its values). */
    public static final class CardColorSet {
    }
}
