/*
 * Suspension frame for one producer emit call. It stores the resumed value, sets the top bit of
 * label, and then re-enters emit with itself as the continuation.
 */
package unnamed;

public final class ContinuationFetch extends ChildContext {
	public Object result;
	public int label;
	public final EmitterWrapper producer;
	public ContinuationFetch(EmitterWrapper producer, Continuation2 completion) {
		super(completion);
		this.producer = producer;
	}
	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.producer.emit(0, this);
	}
}
