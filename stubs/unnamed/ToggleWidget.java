// Stands in for a renamed holder: the cached Filled.MonitorHeart icon, an events effect (the host,
// NavigationHost, takes the session manager's navigation requests itself, so it keeps nothing) and
// the profile tab's screen (the app's own ProfileScreen).
package unnamed;

public final class ToggleWidget {
    /** Switch(checked, onCheckedChange). */
    public static void a(boolean checked, Object thumb, Object modifier, boolean enabled, Object colors, Notifier onCheckedChange, Composer composer,
            int changed, int defaults) {
        InputComposables.toggleSwitch(checked, onCheckedChange, modifier, true, composer, 0, 0);
    }

    public static VectorIcon monitorHeart;

    private ToggleWidget() {
    }

    public static void observeEvents(Callback onEvent, Composer composer, int changed) {
    }

    public static void show(Object modifier, Composer composer, int changed) {
        ProfileScreen.show(NavigationHost.title("ProfileTab", composer), new NavRoute("ProfileTab", null), composer);
    }

    // The text field's default input transformation (none), as ComposeLambda4's vehicle form chains it.
    public static final ToggleWidget DEFAULT = new ToggleWidget();

    /** An order item's name, as the order card lists it. */
    public static String label(OrderItem item) {
        return item.name;
    }

    /** Runs the block and gives its value (RetryingCallWrapper's read). */
    public static Object run(kotlin.jvm.functions.Function0<?> block) {
        return block.invoke();
    }
}
