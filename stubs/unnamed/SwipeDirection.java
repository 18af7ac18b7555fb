// Stands in for androidx.compose.ui.unit.LayoutDirection under the name the swipe row gives it.
package unnamed;

public enum SwipeDirection {
    Ltr,
    Rtl
}
