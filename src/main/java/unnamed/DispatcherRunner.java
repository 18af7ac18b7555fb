package unnamed;

/**
 * The suspend function whose frame is DispatcherRunContinuation (it names it DispatcherScope.run;
 * here DispatcherScope is the scan tab's icon holder): runs the callback on the state. No file
 * holds its body, so the deadline is kept only by the frame.
 */
public final class DispatcherRunner {
    private DispatcherRunner() {
    }

    public static Object run(StateBox state, long deadline, Lambda1 callback, kotlin.coroutines.Continuation<?> continuation) {
        // A resumed frame (sign bit set) carries the result it was resumed with.
        if (continuation instanceof DispatcherRunContinuation) {
            DispatcherRunContinuation frame = (DispatcherRunContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                return frame.result;
            }
        }
        return callback.invoke(state);
    }
}
