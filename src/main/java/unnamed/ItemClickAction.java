package unnamed;

public final class ItemClickAction implements Callback0 {
	public final byte variant;
	public final Callback onChoose;
	public final ChoiceItem item;

	public ItemClickAction(Callback onChoose, ChoiceItem item, byte variant) {
		this.variant = variant;
		this.onChoose = onChoose;
		this.item = item;
	}

	@Override
	public final Object invoke() {
		byte variant = this.variant;
		VoidResult done = VoidResult.INSTANCE;
		ChoiceItem item = this.item;
		Callback onChoose = this.onChoose;
		// Every variant passes the item to onChoose, so `variant` does not change the outcome.
		switch (variant) {
			case 0: {
				onChoose.invoke(item);
				return done;
			}
			case 1: {
				onChoose.invoke(item);
				return done;
			}
			default: {
				onChoose.invoke(item);
				return done;
			}
		}
	}
}
