// Stands in for androidx.compose.foundation.text.input.KeyboardActionHandler: called with the
// keyboard's action (ConditionalCallback names it Listener, here the notification listener).
package unnamed;

public interface InputActionListener {
    void onEvent(InputAction action);
}
