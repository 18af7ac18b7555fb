// Stands in for androidx.compose.runtime.RecomposeScope under another renamed name; see ScopeUpdate.
package unnamed;

public class RecomposeScope extends ScopeUpdate {
    RecomposeScope(androidx.compose.runtime.Composer composer, androidx.compose.runtime.RecomposeScope scope) {
        super(composer, scope);
    }
}
