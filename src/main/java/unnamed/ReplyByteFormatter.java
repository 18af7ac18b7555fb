package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** The ELM reply parser's byte format (kind 17): two hex digits, as the adapter prints a byte. */
public final class ReplyByteFormatter implements Function1<Object, Object> {
    public final byte kind;

    public ReplyByteFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format(Locale.ROOT, "%02X", ((Number) value).intValue());
    }
}
