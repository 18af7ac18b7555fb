// Stands in for androidx.compose.foundation.text.KeyboardActions; carries nothing here.
package unnamed;

public class KeyActions {
}
