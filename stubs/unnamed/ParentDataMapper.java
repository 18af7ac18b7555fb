// Stands in for androidx.compose.ui.node.ParentDataModifierNode as StateMapper implements it (the tree's
// Mapper is the view-tree owner lookup): gives the layout child's parent data, given the one before.
package unnamed;

public interface ParentDataMapper {
    Object mapState(StateScope density, Object parentData);
}
