/*
 * Receives lifecycle events, one callback per stage, plus a boolean-returning consume hook.
 */
package unnamed;

public interface LifecycleListener {

    boolean consume(Event event);

    void onStart(Event event);

    void onStop(Event event);

    void onPause(Event event);

    void onResume(Event event);

    void onDestroy(Event event);
}
