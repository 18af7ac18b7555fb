// Stands in for the app's colours local under an R8 holder.
package unnamed;

public final class tf0 {
    private tf0() {
    }

    public static final pd1 c = new pd1((kotlin.jvm.functions.Function0<Object>) dj2::new, (byte) 1);
}
