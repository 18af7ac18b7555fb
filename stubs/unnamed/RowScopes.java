// Stands in for androidx.compose.foundation.layout.RowScopeInstance under a renamed holder.
package unnamed;

public final class RowScopes {
    public static final ContentScopes INSTANCE = ContentScopes.INSTANCE;
}
