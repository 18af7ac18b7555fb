// Stands in for the Compose UI source a LayoutNodeProvider asks each time (it computes the rect).
package unnamed;

public interface RectSource {
    TextRect computeRect();
}
