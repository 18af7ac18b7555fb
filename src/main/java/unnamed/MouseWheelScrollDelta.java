/*
 * Value type for a mouse-wheel scroll amount, packed as a long offset, together with the time of
 * its event. plus merges two deltas into one.
 */
package unnamed;

public final class MouseWheelScrollDelta {
	public final long value;
	public final long timeMillis;
	public MouseWheelScrollDelta(long value, long timeMillis) {
		this.value = value;
		this.timeMillis = timeMillis;
	}
	public final MouseWheelScrollDelta plus(MouseWheelScrollDelta mouseWheelScrollDelta) {
		// The offsets are added through PointOffset and the later timestamp is kept; for example,
		// times 100 and 140 give 140.
		return new MouseWheelScrollDelta(PointOffset.plus(this.value, mouseWheelScrollDelta.value), Math.max(this.timeMillis, mouseWheelScrollDelta.timeMillis));
	}
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		else {
			// The packed offsets are compared through PointOffset.equalsPacked, and the timestamps
			// are compared directly.
			return obj instanceof MouseWheelScrollDelta && PointOffset.equalsPacked(this.value, ((MouseWheelScrollDelta) obj).value) && this.timeMillis == ((MouseWheelScrollDelta) obj).timeMillis;
		}
	}
	@Override
	public final int hashCode() {
		// 1237 is Boolean.hashCode(false), which matches the fixed shouldApplyImmediately=false
		// that toString prints.
		return (Long.hashCode(this.timeMillis) + Long.hashCode(this.value) * 31) * 31 + 1237;
	}
	@Override
	public final String toString() {
		return "MouseWheelScrollDelta(value=" + PointOffset.describe(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=false)";
	}
}
