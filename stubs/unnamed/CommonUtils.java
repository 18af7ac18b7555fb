// Stands in for the R8-outlined toString helper of Kotlin data classes (kotlin-stdlib), under the name the models use.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static StringBuilder startBuilder(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
