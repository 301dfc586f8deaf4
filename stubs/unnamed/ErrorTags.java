// Stand-in for the constants of WorkManager's unfinished-work listener (androidx.work.impl's
// UnfinishedWorkListener): its log tag and the cap on the retry delay.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ErrorTags {
    /** The listener's log tag, prefixed as WorkManager prefixes its tags. */
    public static final String TAG = androidx.work.Logger.tagWithPrefix("UnfinishedWorkListener");

    /** The longest wait between two checks for unfinished work: one hour. */
    public static final long MAX_DELAY = TimeUnit.HOURS.toMillis(1);

    private ErrorTags() {
    }
}
