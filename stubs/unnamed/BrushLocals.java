// Stands in for the text field's cursor brush and colour locals under a renamed holder (black).
package unnamed;

public final class BrushLocals {
    public static final LocalKey CURSOR_BRUSH = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> new SolidColor(0xFF00000000000000L), (byte) 1);
    public static final LocalKey CURSOR_COLOR = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> new ColorValue(0xFF00000000000000L), (byte) 1);
}
