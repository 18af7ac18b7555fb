// Stands in for the material3 TopAppBarDefaults call that remembers a top bar's scroll behaviour, under a
// renamed holder.
package unnamed;

public final class ScrollBehaviors {
    private ScrollBehaviors() {
    }

    public static BarScrollBehavior rememberBehavior(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.VALUE) {
            value = new BarScrollBehavior();
            composer.updateRememberedValue(value);
        }
        return (BarScrollBehavior) value;
    }
}
