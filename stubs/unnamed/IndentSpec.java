// Stands in for androidx.compose.ui.text.style.TextAlign (a value class: 3 is Center) under a renamed name.
package unnamed;

public final class IndentSpec {
    public final int value;

    public IndentSpec(int value) {
        this.value = value;
    }
}
