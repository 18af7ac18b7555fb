// Stands in for an outlined string concatenation (kotlin's string templates, under a renamed holder).
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
