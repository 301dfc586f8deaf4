package unnamed;

import java.util.LinkedHashMap;

public final class TimelineLoadState extends Continuation2 {
    public LinkedHashMap entries;
    public TimelineEntry entry;
    public int label;
    public Object result;
    public final TimelineCache owner;

    public TimelineLoadState(TimelineCache timelineCache, Continuation2 continuation) {
        super(continuation);
        this.owner = timelineCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is saved and label's sign bit is set before loadEntries is called
        // again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadEntries(null, this);
    }
}
