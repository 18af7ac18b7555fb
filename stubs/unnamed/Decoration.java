// Stands in for androidx.compose.ui.text.style.TextDecoration under a renamed name.
package unnamed;

public final class Decoration {
    public static final Decoration UNDERLINE = new Decoration();
}
