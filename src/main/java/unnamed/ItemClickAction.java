/*
 * Deferred click handler that calls onChoose with the stored item and returns Unit. The variant
 * byte picks a switch branch, but every branch makes the same call.
 */
package unnamed;

public final class ItemClickAction implements BufferPool {
	public final byte variant;
	public final Callback onChoose;
	public final Address item;

	public ItemClickAction(Callback onChoose, Address item, byte variant) {
		this.variant = variant;
		this.onChoose = onChoose;
		this.item = item;
	}

	@Override
	public final Object invoke() {
		byte variant = this.variant;
		kotlin.Unit done = kotlin.Unit.INSTANCE;
		Address item = this.item;
		Callback onChoose = this.onChoose;
		// Any variant value, including values other than 0 and 1, ends in the same onChoose(item)
		// call.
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
