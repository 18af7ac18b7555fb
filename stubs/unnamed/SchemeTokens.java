// Stands in for material3 ColorSchemeKt.fromToken (a scheme colour by its token number).
package unnamed;

public final class SchemeTokens {
    public static long colorFor(AppColorScheme scheme, int token) {
        return scheme.colors[token];
    }
}
