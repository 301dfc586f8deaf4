package unnamed;

import androidx.media3.common.C;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

/**
 * Media3's default load error handling, except that a failed load is tried again up to
 * LIVE_RETRY_COUNT times while the retry condition holds (the engine plays a live stream), so a
 * short network drop does not end live playback. At Media3's delays (0, 1, 2 and 3 s) these retries
 * end within about 6 s, inside the stall watchdog's 12 s (CoroutineTask case 16): a longer run let
 * the watchdog reopen the stream first, which started the count again, so a server that refuses
 * connections never reached the player's error and the engine's recovery. HTTP status errors
 * (which Media3's default policy retries) and what the default policy never retries (unplayable
 * data) stay fatal: the player reports them, and the engine's recovery (RecoveryTask) retries in
 * view.
 */
public final class RetryingErrorPolicy extends DefaultLoadErrorHandlingPolicy {
    public static final int LIVE_RETRY_COUNT = 4;

    public final ConverterFactory retryCondition;

    public RetryingErrorPolicy(ConverterFactory retryCondition) {
        this.retryCondition = retryCondition;
    }

    @Override
    public int getMinimumLoadableRetryCount(int dataType) {
        if (Boolean.TRUE.equals(this.retryCondition.invoke(dataType))) {
            return LIVE_RETRY_COUNT;
        }
        return super.getMinimumLoadableRetryCount(dataType);
    }

    @Override
    public long getRetryDelayMsFor(LoadErrorInfo loadErrorInfo) {
        if (loadErrorInfo.exception instanceof HttpDataSource.InvalidResponseCodeException) {
            return C.TIME_UNSET;
        }
        return super.getRetryDelayMsFor(loadErrorInfo);
    }
}
