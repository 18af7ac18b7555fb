// Stands in for androidx.core's WindowInsetsCompat as the insets builders name it (no members called yet).
package unnamed;

public class ViewState {
}
