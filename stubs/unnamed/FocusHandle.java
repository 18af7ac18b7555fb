// Stands in for androidx.compose.ui.focus.FocusRequester under a renamed name (nothing takes focus here).
package unnamed;

public final class FocusHandle {
}
