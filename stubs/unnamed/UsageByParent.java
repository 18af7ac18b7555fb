// Stands in for compose ui's LayoutNode.UsageByParent.
package unnamed;

public enum UsageByParent {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
