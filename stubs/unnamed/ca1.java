// Stands in for androidx.compose.ui.focus.FocusEventModifierNode under its R8 name: e0 is
// onFocusEvent, given the new focus state.
package unnamed;

public interface ca1 {
    void e0(cl2 focusState);
}
