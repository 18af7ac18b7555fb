// Stands in for androidx.compose.foundation.layout.PaddingValues of the window insets (all zero here).
package unnamed;

public final class InsetValues {
    public static final InsetValues ZERO = new InsetValues();

    public InsetValues() {
    }

    public InsetValues(float start, float top, float end, float bottom) {
    }
}
