// Stands in for a text field's input session (the channel its typed input arrives on) under a
// renamed name; GattReadCoroutine kind 2 collects it into the field's state.
package unnamed;

public final class InputChannel {
}
