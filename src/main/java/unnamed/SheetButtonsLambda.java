package unnamed;

/** A menu section's buttons: one closes the sheet with the action. */
public final class SheetButtonsLambda implements ContentLambdaInterface {
    public final byte kind;
    public final SheetController sheet;
    public final Callback1 onAction;

    public SheetButtonsLambda(SheetController sheet, Callback1 onAction, byte kind) {
        this.kind = kind;
        this.sheet = sheet;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        MenuComposables.menuItem("Done", null, (Callback0) () -> {
            sheet.hide();
            return onAction.invoke(sheet);
        }, null, null, composer, 0, 24);
        return UnitResult.INSTANCE;
    }
}
