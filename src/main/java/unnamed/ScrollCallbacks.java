/*
 * Frame callback for a FrameState, taking the frame time in nanoseconds. Kind 0 only records the
 * time. Any other kind measures the time since the last frame and turns it into a frame count
 * using frameDuration. It then advances every pending entry by that count, notifies the listener,
 * and drops the finished entries. Last, it advances the current entry and clears it once its
 * progress reaches 1.
 */
package unnamed;

public final class ScrollCallbacks
        implements UnaryFunction {

    public final byte kind;
    public final FrameState state;

    public ScrollCallbacks(
            FrameState started,
            byte kind
    ) {
        this.kind = kind;
        this.state = started;
    }

    @Override
    public Object invoke(Object o) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        FrameState state = this.state;
        long t = (Long) o;

        switch (kind) {
            case 0:
                state.lastFrameNanos = t;
                break;
            default:
                long prevTime = state.lastFrameNanos;
                PendingList active = state.pending;
                long nanos = 0L;
                // Long.MIN_VALUE means there is no earlier frame, so the first callback advances
                // by 0 nanoseconds.
                if (prevTime != Long.MIN_VALUE) {
                    nanos = t - prevTime;
                }
                state.lastFrameNanos = t;
                float dur = state.frameDuration;
                long frames = 0L;
                // A zero, negative or NaN frame duration gives 0 frames instead of dividing; e.g.
                // 33,000,000 ns at 16,666,667 ns per frame rounds to 2.
                if (!(dur <= 0.0F) && !Float.isNaN(dur)) {
                    frames = Token.roundToLong((double) nanos / state.frameDuration);
                }
                if (active.isNotEmpty()) {
                    Object[] items = active.elements;
                    int sz = active.size;
                    int finished = 0;

                    for (int i = 0; i < sz; ++i) {
                        AnimationEntry s = (AnimationEntry) items[i];
                        FrameState.advance(s, frames);
                        // Every pending entry is flagged finished here, so the compaction below
                        // keeps only entries whose flag is still false by then, such as ones added
                        // after this loop.
                        s.finished = true;
                    }

                    FrameListener lsnr = state.listener;

                    if (lsnr != null) {
                        lsnr.onFrame();
                    }

                    // Size and array are read again after the listener runs, since the list may
                    // have changed.
                    int nextSize = active.size;

                    Object[] newItems = active.elements;

                    // Compact the list, dropping finished entries.
                    IndexRange r = CoreUtils.range(0, nextSize);
                    int first = r.first;
                    int last = r.last;

                    if (first <= last) {
                        while (true) {
                            // Shifts each entry left by the number of finished entries seen so
                            // far; e.g. [F, K, F] becomes [K] with finished = 2, and the freed
                            // tail slots are nulled below.
                            newItems[first - finished] = newItems[first];
                            if (((AnimationEntry) newItems[first]).finished) {
                                ++finished;
                            }
                            if (first == last) break;
                            ++first;
                        }
                    }

                    ArrayHelpers.fill(nextSize - finished, nextSize, (Object) null, newItems);
                    active.size -= finished;
                }

                AnimationEntry a = state.current;

                if (a != null) {

                    int index = state.frameIndex;
                    a.frameIndex = index;

                    FrameState.advance(a, frames);

                    float p = a.progress;
                    state.setProgress(p);

                    // Progress of exactly 1 ends the current entry; finishFrame still runs on that
                    // frame.
                    if (p == 1.0F) {
                        state.current = null;
                    }

                    state.finishFrame();
                }

                break;
        }

        return unit;
    }
}
