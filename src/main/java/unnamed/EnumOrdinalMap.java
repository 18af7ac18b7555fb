package unnamed;

/**
 * Lookup table indexed by ItemKind ordinal: ordinal 2 maps to 1 and every other ordinal stays 0.
 */
public abstract class EnumOrdinalMap
{
    public static final int[] $SwitchMap$unnamed$ItemKind;

    static {
        final int[] ordinals = new int[ItemKind.values().length];
        try {
            ordinals[2] = 1;
        }
        catch (final NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ItemKind = ordinals;
    }
}
