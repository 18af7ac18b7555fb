/*
 * Final subclass of LayoutStateBase that adds no members of its own.
 */
package unnamed;

public final class PlaceholderLayoutState extends LayoutStateBase {}
