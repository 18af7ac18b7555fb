// Stands in for androidx.compose.ui.window.SecureFlagPolicy.
package unnamed;

public enum sr4 {
    Inherit,
    SecureOn,
    SecureOff
}
