// Stands in for LayoutWeightElement (Modifier.weight in a row or column) under its R8 name: the weight, kept.
package unnamed;

public final class rl2 extends PropertyElement {
    public rl2(float weight, boolean fill) {
        super("weight", weight);
    }
}
