/*
 * Holds a fixed initial StringArg and a mutable current value that starts out equal to it.
 */
package unnamed;

public final class StateHolder4 {
    public final StringArg initial;

    public StringArg current;

    public StateHolder4(StringArg initialArg) {
        this.initial = initialArg;
        this.current = initialArg;
    }
}
