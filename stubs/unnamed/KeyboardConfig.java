// Stands in for foundation's KeyboardOptions in its compiled form (capitalization, autoCorrect,
// keyboardType, imeAction as ints) under a renamed name.
package unnamed;

public final class KeyboardConfig {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardConfig(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
