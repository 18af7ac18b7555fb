// Stands in for material3's AlertDialogDefaults.shape (the extra-large rounded corner) under a renamed holder.
package unnamed;

public final class DialogShapes {
    private DialogShapes() {
    }

    public static ShapeSpec defaultShape(Composer composer) {
        return new CornerShape(28.0F, 0);
    }
}
