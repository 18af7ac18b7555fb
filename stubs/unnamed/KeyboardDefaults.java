// Stands in for KeyboardOptions' companion under a renamed name.
package unnamed;

public final class KeyboardDefaults {
    public static final KeyboardDefaults INSTANCE = new KeyboardDefaults();

    private KeyboardDefaults() {
    }
}
