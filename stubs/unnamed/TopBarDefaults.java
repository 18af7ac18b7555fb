// Stands in for material3 TopAppBarDefaults.pinnedScrollBehavior under a renamed holder.
package unnamed;

public final class TopBarDefaults {
    public static ScrollBehavior pinnedScrollBehavior(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.VALUE) {
            value = new ScrollBehavior();
            composer.updateRememberedValue(value);
        }
        return (ScrollBehavior) value;
    }
}
