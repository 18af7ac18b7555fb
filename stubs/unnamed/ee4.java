// Stands in for androidx.compose.runtime.RecomposeScopeImpl under its obfuscated name; it is the
// class every scope adapter is made of, so one passes as any of the renamed scope types.
package unnamed;

public final class ee4 extends RestartScope {
    ee4(androidx.compose.runtime.Composer composer, androidx.compose.runtime.RecomposeScope scope) {
        super(composer, scope);
    }
}
