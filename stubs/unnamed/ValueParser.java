// Stands in for the severity parser under a renamed holder: a severity's colour (red for high and
// critical, amber for medium, green for low, else none).
package unnamed;

public final class ValueParser {
    private ValueParser() {
    }

    public static ValueBox o(String severity) {
        String value = severity == null ? "" : severity.toLowerCase(java.util.Locale.ROOT);
        switch (value) {
            case "critical":
            case "high":
                return new ValueBox(0xFFD32F2F00000000L);
            case "medium":
                return new ValueBox(0xFFF57C0000000000L);
            case "low":
                return new ValueBox(0xFF388E3C00000000L);
            default:
                return ValueBox.n;
        }
    }
}
