/*
 * Suspension frame for LoadUtils.awaitLoad. Its fields give that call storage it can keep between
 * suspensions, and invokeSuspend re-enters awaitLoad with this frame after storing the resumed
 * value.
 */
package unnamed;

public final class LoadContinuation extends SuspendFrame {
	public LoadScope scope;
	public LoadState state;
	public LoadTracker tracker;
	public ProgressInfo progress;
	public PendingStep step;
	public long startTime;
	public long elapsed;
	public boolean finished;
	public float fraction;
	public Object result;
	public int label;

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		// Only the frame carries state on re-entry, so the other arguments are passed as null or
		// zero.
		return LoadUtils.awaitLoad(null, 0L, null, this);
	}

	public LoadContinuation(Resumable completion) {
		super(completion);
	}
}
