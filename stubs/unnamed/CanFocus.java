// Stands in for androidx.compose.ui.focus's FocusProperties canFocus accessor pair.
package unnamed;

public interface CanFocus {
    boolean getCanFocus();

    void setCanFocus(boolean canFocus);
}
