/*
 * Node that publishes scroll semantics for a scroll state. It builds an axis range from two
 * lambdas, plus an optional reverse action, and writes into the semantics writer the scroll-by
 * actions, the axis range keyed by orientation, and the config's page range. bounded and
 * reverseScrolling are read only when reinitialize builds the range and reverse action, so
 * reinitialize must run after they change.
 */
package unnamed;

public final class ScrollableModifierNode extends UiNode implements SemanticsCapable {

    public ScrollStateHolder scrollState;
    public PagerLayout scrollConfig;
    public Orientation orientation;
    public boolean reverseScrolling;
    public boolean bounded;

    public AxisRange scrollAxisRange;
    public ScrollAction reverseScrollAction;

    /**
     * Built once per node with kind 0; unlike the range and reverse action, reinitialize does not
     * rebuild it.
     */
    public final ScrollAction scrollByAction =
            new ScrollAction(this, (byte) 0);

    @Override
    public boolean isClipEnabled() {
        return false;
    }

    public ScrollableModifierNode(
            final ScrollStateHolder scrollState,
            final PagerLayout scrollConfig,
            final Orientation orientation,
            final boolean reverseScrolling,
            final boolean bounded
    ) {
        this.scrollState = scrollState;
        this.scrollConfig = scrollConfig;
        this.orientation = orientation;
        this.reverseScrolling = reverseScrolling;
        this.bounded = bounded;

        reinitialize();
    }

    public void reinitialize() {
        scrollAxisRange = new AxisRange(
                new ScrollLambda(this, (byte) 0),
                new ScrollLambda(this, (byte) 1),
                bounded
        );
        reverseScrollAction = reverseScrolling
                ? new ScrollAction(this, (byte) 1)
                : null;
    }

    @Override
    public void applySemantics(final SqlWriter writer) {
        QueryBuilder.requireSemantics(writer);

        writer.set(PropertyKeys.ScrollBy, scrollByAction);

        AxisRange range = scrollAxisRange;
        // Vertical writes the range directly, while every other orientation goes through
        // applyScrollAxis; both branches fail if no range has been set.
        if (orientation == Orientation.Vertical) {
            if (range == null) {
                Checks.throwUninitialized("scrollAxisRange");
                throw null;
            }
            writer.set(PropertyKeys.VerticalScrollAxisRange, range);
        } else {
            if (range == null) {
                Checks.throwUninitialized("scrollAxisRange");
                throw null;
            }
            QueryBuilder.applyScrollAxis(writer, range);
        }

        ScrollAction reverseAction = reverseScrollAction;
        // The reverse action is published only when reverseScrolling was true at the last
        // reinitialize.
        if (reverseAction != null) {
            writer.set(
                    ActionKeys.ReverseScrollAction,
                    new SemanticsAction(null, reverseAction)
            );
        }

        // Each call wraps a new ScrollLambda of kind 2.
        writer.set(
                ActionKeys.ScrollBy,
                new SemanticsAction(
                        null,
                        new ScrollSemanticsWrapper(
                                new ScrollLambda(this, (byte) 2),
                                (byte) 0
                        )
                )
        );

        writer.set(
                PropertyKeys.ScrollConfig,
                scrollConfig.getPageRange()
        );
    }
}
