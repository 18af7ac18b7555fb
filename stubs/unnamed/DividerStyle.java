// Stands in for a renamed holder: Modifier.fillMaxWidth() (fullWidth) and the scan tab's screen
// (show: the app's own, ScanScreens kind 19).
package unnamed;

public final class DividerStyle {
    /** The type scale, as the theme local TextStyleKey2.a provides it. */
    public final TypeSet b = new TypeSet();

    public DividerStyle() {
    }

    public static ElementModifier fullWidth() {
        return SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
    }

    /** A divider (an empty node) as the scan summary calls it. */
    public static void divider(int thickness, int changed, Composer composer, Object modifier) {
        UiEmit.node(composer, modifier, null, null, null, null);
    }

    public static void show(Object modifier, Composer composer, int changed) {
        new ScanScreens((byte) 19).invoke(new NavRoute("ScanTab", null), composer, changed);
    }

    /** The default modifier of the drawer's title (Modifier.padding(horizontal 16, vertical 12)). */
    public static ElementModifier defaults() {
        return PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F, 12.0F);
    }

    public static DividerStyle getDefault() {
        return new DividerStyle();
    }
}
