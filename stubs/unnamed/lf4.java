// Stands in for kotlin.text.Regex under its R8 name (kotlin-stdlib), handing on to the real Regex:
// the constructor's int is RegexOption's ordinal (R8 unboxed the enum), d is replace with a
// transform, e is replace with "", and m the compiled java.util.regex.Pattern.
package unnamed;

import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class lf4 {
    public final Pattern m;
    private final Regex regex;

    public lf4(String pattern) {
        this.regex = new Regex(pattern);
        this.m = regex.toPattern();
    }

    public lf4(String pattern, int option) {
        this.regex = new Regex(pattern, RegexOption.values()[option]);
        this.m = regex.toPattern();
    }

    public String d(CharSequence input, Function1 transform) {
        return regex.replace(input, transform);
    }

    public String e(CharSequence input) {
        return regex.replace(input, "");
    }
}
