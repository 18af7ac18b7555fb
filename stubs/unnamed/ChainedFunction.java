// Stands in for InputTransformation.then (two input transformations applied in turn) under a renamed name.
package unnamed;

public final class ChainedFunction {
    public final Object first;
    public final Object second;

    public ChainedFunction(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
