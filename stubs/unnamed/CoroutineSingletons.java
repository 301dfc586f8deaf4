// Stand-in for Kotlin's kotlin.coroutines.intrinsics.CoroutineSingletons under the name the code
// uses: COROUTINE_SUSPENDED is the very marker that
// kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() returns.
package unnamed;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
