// Stands in for androidx.compose.ui.unit.LayoutDirection under a renamed name (a popup's direction).
package unnamed;

public enum DirectionMode {
    Ltr,
    Rtl
}
