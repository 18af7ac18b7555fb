// Stands in for androidx.compose.ui.platform.ViewConfiguration (touch slop and timeouts; nothing is touched here).
package unnamed;

public final class ViewConfig {
}
