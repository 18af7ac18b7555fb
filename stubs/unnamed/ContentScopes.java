// Stands in for the scope objects a layout's content is given (RowScopeInstance,
// ColumnScopeInstance, BoxScopeInstance, LazyItemScopeImpl, AnimatedVisibilityScopeImpl ...): one
// object that is every renamed scope type the content casts it to.
package unnamed;

public final class ContentScopes implements ContentScopeBase, ListItemScope, AlignScope, AnimatedScope, ChartScope, ChipScope,
        ColumnContent, ColumnContentScope, ColumnItemScope, ComposeScope, ContentScope, HeaderScope, LineScope, RowContentScope, RowItemScope,
        SheetScope, StackScope, ScopeHolder, ComposeScopeRef, ScopeProvider, SegmentScope, ig0, zk4 {
    public static final ContentScopes INSTANCE = new ContentScopes();

    private ContentScopes() {
    }
}
