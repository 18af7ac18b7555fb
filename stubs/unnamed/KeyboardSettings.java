// Stands in for androidx.compose.foundation.text.KeyboardOptions (capitalization, ime action).
package unnamed;

public final class KeyboardSettings {
    public final int p0;
    public final int p1;

    public KeyboardSettings(int p0, int p1) {
        this.p0 = p0;
        this.p1 = p1;
    }
}
