// Stands in for a renamed no-op function (kotlin's identity lambda) handed to the savers.
package unnamed;

public final class NoOp {
    public static final NoOp DEFAULT = new NoOp();

    private NoOp() {
    }
}
