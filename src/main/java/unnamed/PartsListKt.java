package unnamed;

import java.util.List;

/** The maintenance screen's parts tab: each item's parts with the shop's products and their availability. */
public final class PartsListKt {
    private PartsListKt() {
    }

    /** onAddToCart takes a product id and a quantity; onOpen an item id. */
    public static void PartsList(ServiceState state, RowState plan, BinaryFunction onAddToCart, UnaryFunction onOpen, NoArgFunction onBook,
            UiModifier modifier, UiComposer composer, int changed) {
        TextNodes.column((c, ch) -> {
            for (MaintenanceItem item : plan.items) {
                composer.startMovableGroup(1, item.id);
                ScreenTexts.button(item.title, () -> onOpen.invoke(item.id), composer);
                parts(item, onAddToCart, composer);
                composer.endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** An item's parts, each with its availability and a button per product of the shop. */
    public static void parts(MaintenanceItem item, BinaryFunction onAddToCart, Composer composer) {
        for (MaintenancePart part : (List<MaintenancePart>) item.parts) {
            composer.startMovableGroup(2, part.name);
            ScreenTexts.text(part.name + " · " + part.availability, composer);
            for (ProductCard product : part.products) {
                composer.startMovableGroup(3, product.id);
                ScreenTexts.button("Add " + product.name + " to cart", () -> onAddToCart.invoke(product.id, 1), composer);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        }
    }
}
