// Stands in for the keyboard action a KeyboardActionHandler is handed; no file reads a member of it.
package unnamed;

public interface InputAction {
}
