// Stands in for ComposeUiNode's companion under an R8 holder: no members called.
package unnamed;

public final class dk0 {
    private dk0() {
    }

    public static final Object d = new Object();
}
