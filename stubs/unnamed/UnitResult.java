// Stands in for kotlin.Unit under a renamed name: what the switch lambdas return.
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
