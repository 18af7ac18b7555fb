// Stands in for the text toolbar's remembered status; there is no toolbar in the plain tree.
package unnamed;

public final class ToolbarSupport {
    public static Object remember(TextKind kind, LocaleList locales, Composer composer) {
        return kind;
    }
}
