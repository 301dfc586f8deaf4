// Stand-in for Kotlin's kotlin.coroutines.intrinsics.CoroutineSingletons under its shrunk name wi0:
// the suspended marker is the same object as CoroutineSingletons.COROUTINE_SUSPENDED.
package unnamed;

public final class wi0 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private wi0() {
    }
}
