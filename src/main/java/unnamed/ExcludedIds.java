package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The ids of the recordings being recorded right now (the stream limiter): RecordingService adds and
 * removes them, and the scheduler leaves them alone when it reschedules.
 */
public final class ExcludedIds {
    public final Set<Long> ids = ConcurrentHashMap.newKeySet();
}
