package unnamed;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

/**
 * Media3's default load error handling, except that a failed load is tried again up to
 * LIVE_RETRY_COUNT times while the retry condition holds (the engine plays a live stream), so a
 * short network drop does not end live playback. Errors the default policy never retries (HTTP
 * status errors, unplayable data) stay fatal.
 */
public final class RetryingErrorPolicy extends DefaultLoadErrorHandlingPolicy {
    public static final int LIVE_RETRY_COUNT = 10;

    public final ConverterFactory retryCondition;

    public RetryingErrorPolicy(ConverterFactory retryCondition) {
        this.retryCondition = retryCondition;
    }

    @Override
    public int getMinimumLoadableRetryCount(int dataType) {
        if (Boolean.TRUE.equals(this.retryCondition.invoke(dataType))) {
            return Math.max(LIVE_RETRY_COUNT, super.getMinimumLoadableRetryCount(dataType));
        }
        return super.getMinimumLoadableRetryCount(dataType);
    }
}
