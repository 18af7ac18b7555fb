/*
 * Adapts one object, held in delegate, to several interfaces, and which methods work depends on
 * what delegate holds. The read and position methods need an oz0, a/h/i/q need an r25, l/c/p need
 * a ComponentGroup, recordPendingTimestamp needs a SparseLongArray, readHeaders a zc4 and
 * enterNestedReader an ep5. Calling a method whose cast does not match the delegate throws
 * ClassCastException. offset is shared and means something different on each path: a base
 * subtracted from input positions, the last time passed to q, the smallest pending timestamp, or
 * the byte budget left for header lines.
 */
package unnamed;

import android.util.SparseLongArray;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class ExtractorBridge implements b46, ExtractorInput, ExtractorOutput {
    public long offset;
    // Wrapped input, output, source or timestamp map, depending on the constructor used
    public Object delegate;

    /**
     * Only kind 6 gives a timestamp map for recordPendingTimestamp; any other kind resets offset
     * to 0 and stores hp5.a.
     */
    public ExtractorBridge(byte kind) {
        switch (kind) {
            case 6:
                delegate = new SparseLongArray();
                return;
            default:
                offset = 0L;
                delegate = hp5.a;
                return;
        }
    }

    public ExtractorBridge(oz0 input, long expectedPosition) {
        this.delegate = input;
        // The condition that the input's p has already reached expectedPosition goes to
        // TextWidget.x before the base offset is stored.
        TextWidget.x(input.p >= expectedPosition);
        this.offset = expectedPosition;
    }

    @Override
    public void a(u36 output) {
        ((r25) delegate).d.c(output);
    }

    @Override
    public void h() {
        ((r25) delegate).d.b(offset);
    }

    @Override
    public void i(int trackId, int endOfStream) {
        ((r25) delegate).d.e(trackId, endOfStream);
    }

    @Override
    public void q(long timeUs, boolean isPlaying) {
        // A time of exactly 0 also sets the delegate's j flag; for any other time, only offset
        // changes before d.d() is called.
        if (timeUs == 0L) {
            ((r25) delegate).j = true;
        }
        this.offset = timeUs;
        ((r25) delegate).d.d();
    }

    /**
     * The volume is ignored.
     */
    @Override
    public void r(float volume) {}

    @Override
    public long getPosition() {
        // Positions are reported relative to the base given at construction: with p at 1000 and
        // offset 400, getPosition returns 600. e and o subtract the same base.
        return ((oz0) delegate).p - offset;
    }

    @Override
    public long e() {
        return ((oz0) delegate).o - offset;
    }

    @Override
    public int read(byte[] buffer, int offset, int length)
            throws EOFException, InterruptedIOException, by5, ec4, gn1, hp, k62, rn0 {
        return ((oz0) delegate).read(buffer, offset, length);
    }

    @Override
    public boolean n(byte[] target, int offset, int length, boolean allowEndOfInput)
            throws EOFException, InterruptedIOException, by5, ec4, gn1, hp, k62, rn0 {
        return ((oz0) delegate).n(target, offset, length, allowEndOfInput);
    }

    /**
     * readFully calls b with allowEndOfInput false and drops its boolean result.
     */
    @Override
    public void readFully(byte[] target, int offset, int length)
            throws EOFException, InterruptedIOException, by5, ec4, gn1, hp, k62, rn0 {
        ((oz0) delegate).b(target, offset, length, false);
    }

    /**
     * t is n with allowEndOfInput false, and its boolean result is dropped.
     */
    @Override
    public void t(byte[] target, int offset, int length)
            throws EOFException, InterruptedIOException, by5, ec4, gn1, hp, k62, rn0 {
        ((oz0) this.delegate).n(target, offset, length, false);
    }

    @Override
    public void k(int length)
            throws EOFException, InterruptedIOException, by5, ec4, gn1, hp, k62, rn0 {
        ((oz0) delegate).i(length, false);
    }

    @Override
    public void u(int bytesToSkip) throws EOFException, InterruptedIOException, by5, ec4, gn1, hp, k62, rn0 {
        ((oz0) delegate).a(bytesToSkip, false);
    }

    /**
     * g sets the input's r back to 0 and leaves its p unchanged.
     */
    @Override
    public void g() {
        ((oz0) delegate).r = 0;
    }

    @Override
    public long o() {
        return ((oz0) delegate).o() - offset;
    }

    @Override
    public boolean b(byte[] dest, int offset, int length, boolean allowEndOfInput)
            throws EOFException, InterruptedIOException, by5, ec4, gn1, hp, k62, rn0 {
        return ((oz0) delegate).b(dest, offset, length, allowEndOfInput);
    }

    @Override
    public er5 l(int id, int type) {
        return ((ComponentGroup) delegate).l(id, type);
    }

    @Override
    public void c() {
        ((ComponentGroup) delegate).c();
    }

    @Override
    public void p(ur4 seekMap) {
        ((ComponentGroup) delegate).p(new y75(this, seekMap, seekMap));
    }

    /**
     * Keeps, per channel, the largest value seen, and holds in offset the smallest of those
     * per-channel values. The get default, Long.MIN_VALUE + 1, marks a channel with no entry yet.
     */
    public void recordPendingTimestamp(int channel, long value) {
        SparseLongArray primary = (SparseLongArray) this.delegate;
        long previous = primary.get(channel, -9223372036854775807L);
        // A value that is not larger than the channel's stored one is dropped, so each channel's
        // entry only grows.
        if (previous != -9223372036854775807L && value <= previous) {
            return;
        }
        primary.put(channel, value);
        // Raising a channel that was not the minimum cannot change the minimum, so the scan is
        // skipped. Example: with {0:10, 1:20} and offset 10, recording (1, 30) returns here and
        // leaves offset at 10. Recording (0, 25) then rescans and sets offset to min(25, 30) = 25.
        if (previous != -9223372036854775807L && previous != this.offset) {
            return;
        }
        String mappedValues = TimeUtil.a;
        if (primary.size() != 0) {
            long minValue = Long.MAX_VALUE;
            for (int i = 0; i < primary.size(); ++i) {
                minValue = Math.min(minValue, primary.valueAt(i));
            }
            this.offset = minValue;
        } else {
            CoroutineStub.q();
        }
    }

    /**
     * p() runs on the delegate before this bridge is wrapped in the returned jr.
     */
    public jr enterNestedReader() {
        ((ep5) this.delegate).p();
        return new jr(this);
    }

    /**
     * Reads lines from the zc4 until it gets an empty line, passing offset as the limit and taking
     * each line's length off it, so offset must hold the byte budget before the call.
     */
    public c32 readHeaders() {
        PathBuilder sb = new PathBuilder((byte) 0);
        while (true) {
            String line = ((zc4) delegate).w(offset);
            offset -= line.length();
            if (line.length() == 0) {
                return ErrorUtils.k(sb);
            }
            int colonIdx = StringCheck.X(line, ':', 1, 4);
            // With a found index i, the name is line[0, i) and the value is everything after the
            // colon, with no trimming. Example: "Host:a" with i = 4 gives name "Host" and value
            // "a".
            if (colonIdx != -1) {
                String name = line.substring(0, colonIdx);
                String value = line.substring(colonIdx + 1);
                ErrorUtils.j(sb, name, value);
            } else if (line.charAt(0) == ':') {
                String value = line.substring(1);
                ErrorUtils.j(sb, "", value);
            } else {
                ErrorUtils.j(sb, "", line);
            }
        }
    }

    public ExtractorBridge() {}

    public ExtractorBridge(long offset, Object delegate) {
        this.offset = offset;
        this.delegate = delegate;
    }
}
