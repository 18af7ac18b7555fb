// Stands in for kotlin.Unit under another renamed name: what a switch lambda returns.
package unnamed;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();
    public static final VoidResult VALUE = INSTANCE;

    private VoidResult() {
    }
}
