// Stands in for an R8 holder whose int b ForwardingCoroutineContext reads (and leaves unused).
package unnamed;

public final class h06 {
    public static int b;

    private h06() {
    }
}
