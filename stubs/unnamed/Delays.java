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

    /**
     * withTimeoutOrNull(timeMillis, block): runs block (a suspend function of the CoroutineScope)
     * and gives its result, or null when it has not finished within timeMillis ms.
     */
    @SuppressWarnings("unchecked")
    public static Object withTimeoutOrNull(long timeMillis, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, (kotlin.jvm.functions.Function2) block,
                (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
