// Stands in for a layout child's parent data as StateMapper fills it (the tree's ResultHolder is a view
// model's result holder): the alignment provider it sets.
package unnamed;

public final class ParentData {
    public StateProvider provider;
}
