// Stands in for material3's SnackbarVisuals under the name SheetDismisser (its snackbar data) keeps it by.
package unnamed;

import androidx.compose.material3.SnackbarVisuals;

public interface SheetOwner extends SnackbarVisuals {
}
