// Stands in for the Transition a seekable transition state drives, as its frame callback calls it:
// onFrame brings the transition's initial values up to date.
package unnamed;

public interface FrameListener {
    void onFrame();
}
