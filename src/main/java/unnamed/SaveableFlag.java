package unnamed;

/**
 * The initial value of the shop's "search is open" flag: false.
 */
public final class SaveableFlag implements Callback0 {
    public final byte kind;

    public SaveableFlag(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateHolders.mutableStateOf(Boolean.FALSE);
    }
}
