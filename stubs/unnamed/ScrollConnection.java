// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (nothing scrolls in the stand-in UI).
package unnamed;

public interface ScrollConnection {
}
