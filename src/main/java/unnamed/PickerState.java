package unnamed;

import java.util.List;

/**
 * A picker's state (ProductContentLambda kind 2): the text typed, the items it offers and the key of
 * the one selected.
 */
public final class PickerState {
    public final InputValue input;
    public final List items;
    public final String selected;

    public PickerState(InputValue input, List items, String selected) {
        this.input = input;
        this.items = items;
        this.selected = selected;
    }
}
