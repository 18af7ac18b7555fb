// Stands in for the markdown renderer's composition locals (typography and padding).
package unnamed;

public final class MarkdownLocals {
    public static final LocalKey TYPOGRAPHY = new LocalKey((kotlin.jvm.functions.Function0<Object>) MarkdownTypography::new, (byte) 0);
    public static final LocalKey PADDING = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 0);
}
