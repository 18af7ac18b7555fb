// Stands in for compose ui's FocusOwner (the host view's focus manager).
package unnamed;

public interface FocusController {
}
