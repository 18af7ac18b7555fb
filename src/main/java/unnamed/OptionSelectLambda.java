package unnamed;

/** Selects a payment method: kind 1 online, kind 2 cash on delivery. */
public final class OptionSelectLambda implements Callback0 {
    public final byte kind;
    public final Callback1 onSelect;

    public OptionSelectLambda(Callback1 onSelect, byte kind) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(kind == 1 ? PaymentMode.Online : PaymentMode.CashOnDelivery);
        return UnitResult.INSTANCE;
    }
}
