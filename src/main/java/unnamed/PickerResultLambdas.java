package unnamed;

/** The camera permission's answer (kind 24): nothing waits on it, the capture goes on either way. */
public final class PickerResultLambdas implements UnaryFunction {
    public final byte kind;

    public PickerResultLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        return kotlin.Unit.INSTANCE;
    }
}
