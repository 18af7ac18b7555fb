// Stands in for three-value lambdas of the app's helpers, by kind: 0 a text field's edit
// command callback (no input here), 6 an image's placeholder painters (the painter for every state).
package unnamed;

public final class ThreeArgBlock implements Callback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ThreeArgBlock(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        return kind == 6 ? arg : kotlin.Unit.INSTANCE;
    }
}
