// Stands in for a string template's builder under a renamed holder: a range as prefix, start, separator, end and suffix.
package unnamed;

public final class RangeFormatter {
    public static String format(int start, int end, String prefix, String separator, String suffix) {
        return prefix + start + separator + end + suffix;
    }
}
