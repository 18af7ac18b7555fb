// Stands in for kotlin.coroutines.intrinsics' CoroutineSingletons under its R8 name: the marker a
// suspend call returns when it suspended.
package unnamed;

public final class qq0 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private qq0() {
    }
}
