// Stands in for androidx.compose.ui.semantics.SemanticsProperties (the keys the code sets) under a
// renamed holder.
package unnamed;

public final class PropertyKeys {
    /** A unit-valued property (OpcodeFunction kind 8 sets it). */
    public static final PropertyKey unitKey = new PropertyKey("Unit");
    public static final PropertyKey contentDescription = new PropertyKey("ContentDescription");
    public static final PropertyKey stateDescription = new PropertyKey("StateDescription");
    public static final PropertyKey liveRegion = new PropertyKey("LiveRegion");
    public static final PropertyKey text = new PropertyKey("Text");
    public static final PropertyKey role = new PropertyKey("Role");
    public static final PropertyKey testTag = new PropertyKey("TestTag");
    /** The progress bar's range info, set to 0 for an indeterminate one. */
    public static final PropertyKey numericKey = new PropertyKey("ProgressBarRangeInfo");
    /** The editable text's pane title. */
    public static final PropertyKey textKey = new PropertyKey("PaneTitle");
    /** A lazy layout's semantics (ScrollableModifierNode): its index-for-key mapping, scroll axis ranges and collection info. */
    public static final PropertyKey ScrollBy = new PropertyKey("IndexForKey");
    public static final PropertyKey VerticalScrollAxisRange = new PropertyKey("VerticalScrollAxisRange");
    public static final PropertyKey HorizontalScrollAxisRange = new PropertyKey("HorizontalScrollAxisRange");
    public static final PropertyKey ScrollConfig = new PropertyKey("CollectionInfo");

    private PropertyKeys() {
    }
}
