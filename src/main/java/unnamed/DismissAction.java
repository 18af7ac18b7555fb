package unnamed;

/** A snackbar's semantics dismiss action (MultiActionHandler's last kind makes kind 1): dismisses it. */
public final class DismissAction implements kotlin.jvm.functions.Function0<Boolean> {
    public final SheetDismisser dismisser;
    public final byte kind;

    public DismissAction(SheetDismisser dismisser, byte kind) {
        this.dismisser = dismisser;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        dismisser.dismissSheet();
        return true;
    }
}
