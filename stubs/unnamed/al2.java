// Stands in for ComposeUiNode's constructor under an R8 holder: e0 names a layout node (the composer makes every node the same way).
package unnamed;

public final class al2 {
    private al2() {
    }

    public static final nm1 e0 = new nm1() {
    };
}
