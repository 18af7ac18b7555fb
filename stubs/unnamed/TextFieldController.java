// Stands in for a text field's selection manager and state (TextFieldSelectionManager,
// LegacyTextFieldState) under a renamed name: whether the handles and toolbar show, the selection
// mode, the value callback (v) and the handle positions recorded (b).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextFieldController {
    public boolean showHandles;
    public boolean showToolbar;
    public SelectionMode mode = SelectionMode.None;
    public kotlin.jvm.functions.Function1<Object, Object> v = value -> kotlin.Unit.INSTANCE;
    public final List<Integer> positions = new ArrayList<>();

    public void u(boolean show) {
        showHandles = show;
    }

    public void r(SelectionMode mode) {
        this.mode = mode;
    }

    public void e(boolean show) {
        showToolbar = show;
    }

    public void b(int position) {
        positions.add(position);
    }
}
