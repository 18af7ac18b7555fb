// Stands in for material-icons' Outlined.ReceiptLong (the empty orders list's icon) under a renamed holder.
package unnamed;

public final class ComposeHelpers2 {
    private static VectorIcon emptyIcon;

    private ComposeHelpers2() {
    }

    public static VectorIcon emptyIcon() {
        if (emptyIcon == null) {
            emptyIcon = new VectorBuilder("Outlined.ReceiptLong", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return emptyIcon;
    }
}
