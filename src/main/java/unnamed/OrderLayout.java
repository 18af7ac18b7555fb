package unnamed;

/** The modifier of an item of the orders list. */
public final class OrderLayout {
    private OrderLayout() {
    }

    public static UiModifier itemModifier() {
        return KtUtils.paddingXY(EmptyModifier.INSTANCE, 16.0F, 8.0F);
    }
}
