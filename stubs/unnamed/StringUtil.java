// Stands in for an outlined string concatenation (kotlin's string templates, under another renamed
// holder; see StringConcat).
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
