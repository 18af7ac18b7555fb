// Stands in for an undetermined library condition (R8 name) whose c() SlotLookup asks.
package unnamed;

public interface py3 {
    boolean c();
}
