// Stands in for material3's MenuPosition strategies under a renamed holder: start or end at the
// anchor's, below, above or centred on the anchor's top, or at a window edge.
package unnamed;

public final class LayoutStrategies {
    public static final LinearPlacerFactory horizontalFirst = (anchor, windowSize, width, direction) ->
            direction == DirectionMode.Ltr ? anchor.left : anchor.right - width;
    public static final LinearPlacerFactory horizontalSecond = (anchor, windowSize, width, direction) ->
            direction == DirectionMode.Ltr ? anchor.right - width : anchor.left;
    public static final LinearPlacerSide horizontalLeading = new LinearPlacerSide(false);
    public static final LinearPlacerSide horizontalTrailing = new LinearPlacerSide(true);
    public static final GridPlacerFactory verticalFirst = (anchor, windowSize, height) -> anchor.bottom;
    public static final GridPlacerFactory verticalSecond = (anchor, windowSize, height) -> anchor.top - height;
    public static final GridPlacerFactory verticalThird = (anchor, windowSize, height) -> anchor.top - height / 2;
    public static final GridPlacerSide verticalLeading = new GridPlacerSide(false);
    public static final GridPlacerSide verticalTrailing = new GridPlacerSide(true);
}
