/*
 * A click callback bound to one maintenance item: calling it passes that item's id, not the item
 * itself, to onOpen and returns onOpen's result.
 */
package unnamed;

/** A row's click: opens its item by id. */
public final class ItemClickLambda implements NoArgFunction {
    private final UnaryFunction onOpen;
    private final MaintenanceItem item;

    public ItemClickLambda(UnaryFunction onOpen, MaintenanceItem item, byte kind) {
        this.onOpen = onOpen;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        return onOpen.invoke(item.id);
    }
}
