// Stands in for a focus move request (compose ui's FocusDirection, as a byte: 1 next, 2 previous,
// 3 left, 4 right, 5 up, 6 down).
package unnamed;

public final class FocusRequest {
    public final byte direction;

    public FocusRequest(byte direction) {
        this.direction = direction;
    }
}
