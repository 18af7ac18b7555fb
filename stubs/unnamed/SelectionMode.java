// Stands in for the text field's handle state (HandleState) under a renamed name.
package unnamed;

public enum SelectionMode {
    None, Selection, Cursor
}
