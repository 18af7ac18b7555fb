// Stands in for kotlin.text.Regex under a renamed name: hands on to the real one.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class RegexRef {
    private final Regex real;

    public RegexRef(String pattern) {
        real = new Regex(pattern);
    }

    public final String replace(CharSequence input, Function1 transform) {
        return real.replace(input, transform);
    }
}
