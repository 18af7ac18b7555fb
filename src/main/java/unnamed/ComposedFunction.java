/*
 * Pairs two functions behind Transform: fold forwards the accumulator and value to the BiCallback,
 * and apply forwards one value to the Function1, each returning the callee's result as is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
public final class ComposedFunction implements Transform {
    public final BiCallback first;
    public final Function1 second;

    public ComposedFunction(BiCallback first, Function1 second) {
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Transform
    public final Object fold(Accumulator accumulator, Object obj) {
        return this.first.call(accumulator, obj);
    }

    @Override // unnamed.Transform
    public final Object apply(Object obj) {
        return this.second.invoke(obj);
    }
}
