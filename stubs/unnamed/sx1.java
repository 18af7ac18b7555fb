// Stands in for androidx.compose.runtime.Composer under its obfuscated name (members q, a0, R, U,
// M, j0 ... are on Composer). It is the class every composer adapter is made of, so a composer
// passed on as Object casts to any of the four names.
package unnamed;

public final class sx1 extends ComposerHandle {
    sx1(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
