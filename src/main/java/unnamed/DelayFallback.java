package unnamed;

/**
 * The fallback delay (kotlinx.coroutines' DefaultExecutor as a Delay): resumes a continuation after
 * the time given on FallbackDelay's background thread. MainDispatcherHolder picks it when the main
 * dispatcher offers no delay of its own.
 */
public final class DelayFallback implements DelayScheduler {
    public static final DelayFallback INSTANCE = new DelayFallback();

    private DelayFallback() {
    }

    @Override
    public void resumeAfterDelay(long timeMillis, ContinuationHandle continuation) {
        FallbackDelay.instance.scheduleTimeout(timeMillis, continuation::resume, null);
    }
}
