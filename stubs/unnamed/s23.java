// Stands in for material3's LocalTypography under an R8 holder.
package unnamed;

public final class s23 {
    private s23() {
    }

    public static final pd1 a = new pd1((kotlin.jvm.functions.Function0<Object>) o23::new, (byte) 1);
}
