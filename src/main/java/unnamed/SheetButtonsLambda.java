package unnamed;

/** A menu section's buttons (the profile's Shopping section): their body is in no file, so it draws nothing. */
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
        return UnitResult.INSTANCE;
    }
}
