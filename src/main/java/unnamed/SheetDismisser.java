/*
 * Pairs a SheetOwner with a SheetController and, on request, dismisses the controller's current
 * sheet with DialogResult.Dismissed, but only when that sheet is a Cleanable. Equality compares
 * owners through Equality.areEqual and controllers by identity.
 */
package unnamed;

public final class SheetDismisser {
    public final SheetOwner owner;
    public final SheetController controller;

    public SheetDismisser(SheetOwner sheetOwner, SheetController sheetController) {
        this.owner = sheetOwner;
        this.controller = sheetController;
    }

    public final void dismissSheet() {
        SheetController sheetController = this.controller;
        if (sheetController.currentSheet() instanceof Cleanable) {
            sheetController.dismiss(DialogResult.Dismissed);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class cls = obj.getClass();
            if (SheetDismisser.class == cls) {
                SheetDismisser other = (SheetDismisser) obj;
                if (Equality.areEqual(this.owner, other.owner)) {
                    return this.controller == other.controller;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the owner hash times 31 with the controller hash; for example, owner hash 2 and
        // controller hash 5 give 67.
        int hashCode = this.owner.hashCode() * 31;
        return this.controller.hashCode() + hashCode;
    }
}
