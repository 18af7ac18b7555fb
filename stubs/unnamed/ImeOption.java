// Stands in for androidx.compose.foundation.text.KeyboardOptions.Default under a renamed name (only passed along).
package unnamed;

public final class ImeOption {
    public static final ImeOption DEFAULT = new ImeOption();
}
