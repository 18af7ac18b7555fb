package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** The ELM reply parser's byte format (kind 17): two hex digits, as the adapter prints a byte. */
public final class rv0 implements Function1<Object, Object> {
    public final byte kind;

    public rv0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format(Locale.ROOT, "%02X", ((Number) value).intValue());
    }
}
