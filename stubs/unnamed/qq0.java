// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its R8 name: COROUTINE_SUSPENDED
// is the marker a call with an explicit continuation gives when it suspends.
package unnamed;

public final class qq0 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private qq0() {
    }
}
