// Stands in for an undetermined library slot value that SlotLookup resolves; it carries a condition.
package unnamed;

public class SlotValue {
    public py3 condition;
}
