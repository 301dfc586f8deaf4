package unnamed;

import android.os.SystemClock;

/**
 * One paging load as the guide telemetry records it: the paging source instance, the load id, the
 * selection and load type, the requested key and size, the target channel/index it looks for, when
 * it started and the guide generation it belongs to.
 */
public class LoadParams {
    public final long sourceInstanceId;
    public final long loadId;
    public final String selection;
    public final String loadType;
    public final Integer requestedKey;
    public final int loadSize;
    public final Long targetChannelId;
    public final Integer targetIndex;
    public final long startTime;
    public final int generation;

    public LoadParams(long sourceInstanceId, long loadId, String selection, String loadType, Integer requestedKey, int loadSize, Long targetChannelId, Integer targetIndex, int generation) {
        this.sourceInstanceId = sourceInstanceId;
        this.loadId = loadId;
        this.selection = selection;
        this.loadType = loadType;
        this.requestedKey = requestedKey;
        this.loadSize = loadSize;
        this.targetChannelId = targetChannelId;
        this.targetIndex = targetIndex;
        this.startTime = SystemClock.elapsedRealtime();
        this.generation = generation;
    }
}
