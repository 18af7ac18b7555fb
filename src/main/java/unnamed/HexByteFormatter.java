package unnamed;

import java.util.Locale;

/** Formats one byte as two upper-case hex digits (kind 9, a joinToString transform). */
public final class HexByteFormatter implements Callback {
    public final byte kind;

    public HexByteFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return String.format(Locale.ROOT, "%02X", ((Number) value).intValue() & 0xff);
    }
}
