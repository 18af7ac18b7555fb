/*
 * Lookup table from VariantKind ordinals to switch case numbers: ordinal 0 maps to 1, ordinal 1
 * maps to 2, and any other ordinal stays 0.
 */
package unnamed;

public abstract class EnumMappings {

    public static final int[] $SwitchMap$unnamed$VariantKind;

    static {
        int[] mapping = new int[VariantKind.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$VariantKind = mapping;
    }
}
