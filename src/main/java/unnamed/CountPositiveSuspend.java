/*
 * A suspend block that answers whether an integer is positive, for example 3 gives true and both 0
 * and -2 give false.
 */
package unnamed;

public final class CountPositiveSuspend extends SuspendBlock implements Lambda2 {
    public int value;

    public CountPositiveSuspend(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object object, Object obj) {
        int intValue = ((Number) object).intValue();
        // Each call makes a new instance through create, holding the number, and runs it at once,
        // so calls never share the value field.
        return ((CountPositiveSuspend) create((kotlin.coroutines.Continuation) obj, intValue)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation2, Object object) {
        // The 2 passed to the superclass constructor is kept as is.
        CountPositiveSuspend countPositiveSuspend = new CountPositiveSuspend(2, continuation2);
        countPositiveSuspend.value = ((Number) object).intValue();
        return countPositiveSuspend;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        int value = this.value;
        // The resumption result is checked before the stored value is compared with zero.
        ComposeUtils.throwOnFailure(result2);
        return value > 0;
    }
}
