// Stands in for a renamed holder: Modifier.fillMaxWidth() (e).
package unnamed;

public final class ItemModifiers {
    private ItemModifiers() {
    }

    public static ElementModifier e() {
        return DividerStyle.fullWidth();
    }
}
