// Stands in for a library's stop callback under a renamed name.
package unnamed;

public interface StoppableCallback {
    void onStop();
}
