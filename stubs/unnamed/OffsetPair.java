// Stands in for compose animation's ContentTransform under a renamed name: the enter and exit transitions.
package unnamed;

public final class OffsetPair {
    public final Object enter;
    public final Object exit;

    public OffsetPair(Object enter, Object exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
