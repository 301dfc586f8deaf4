// Stand-in for kotlinx.coroutines' delay (kotlinx.coroutines.DelayKt.delay) under the name Delays,
// called with an explicit continuation as compiled coroutine code calls it.
package unnamed;

public final class Delays {
    private Delays() {
    }

    /** Suspends for timeMillis ms (no wait when <= 0); returns COROUTINE_SUSPENDED while waiting. */
    public static Object delay(long timeMillis, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }
}
