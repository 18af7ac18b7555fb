// Stands in for a library's one-method event listener under a renamed name.
package unnamed;

public interface EventListener {
    void onEvent(Object event);
}
