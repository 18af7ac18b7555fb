// Stands in for androidx.compose.runtime.RecomposeScope under another renamed name; see ScopeUpdate.
package unnamed;

public class UpdateScope extends RecomposeScope {
    UpdateScope(androidx.compose.runtime.Composer composer, androidx.compose.runtime.RecomposeScope scope) {
        super(composer, scope);
    }
}
