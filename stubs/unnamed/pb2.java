// Stands in for kotlin's require failure (InlineClassHelper's throwIllegalArgumentException) under an R8 holder.
package unnamed;

public final class pb2 {
    private pb2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
