// Stands in for the lazy list's scroll helper (an obfuscated name, library undetermined) whose h
// ItemRevealAction calls with the list state, the item's index and offset, and the argument it is given.
package unnamed;

public interface jb3 {
    Object h(m30 listState, int index, int offset, int value);
}
