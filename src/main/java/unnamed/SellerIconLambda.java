/*
 * Draws the seller's name as plain text in a button slot, or nothing while the name is null.
 */
package unnamed;

/** The seller button's leading slot: the seller's name once chosen. */
public final class SellerIconLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final String sellerName;

    public SellerIconLambda(String sellerName, byte kind) {
        this.kind = kind;
        this.sellerName = sellerName;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (sellerName != null) {
            // Only the text and the composer matter here; every other styling argument is passed
            // as zero or null.
            TextComposables.text(sellerName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        }
        return UnitResult.INSTANCE;
    }
}
