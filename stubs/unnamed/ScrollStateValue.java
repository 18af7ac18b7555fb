// Stands in for a text field's scroll state (foundation's TextFieldScrollerPosition), as ComposableContent hands it on to the
// decoration body (no member of it is called).
package unnamed;

public final class ScrollStateValue {
}
