/*
 * Presents a wrapped media3 Timeline with window and period uids swapped for string ids from two
 * mappings, while counts and window ordering pass straight through. getWindow and getPeriod fill
 * the holder from the wrapped timeline and then overwrite ids that have a mapping. getUidOfPeriod
 * maps forward and getIndexOfPeriod maps a string back through the period mapping's inverse, so a
 * mapped uid resolves to the same index as its original.
 */
package unnamed;

import androidx.media3.common.Timeline;

/**
 * Timeline that maps the window and period ids of a wrapped timeline.
 */
public final class MappedTimeline extends Timeline {

    public final Timeline timeline;
    public final IdMapping windowIds;
    public final IdMapping periodIds;

    public MappedTimeline(Timeline timeline, IdMapping windowIds, IdMapping periodIds) {
        this.timeline = timeline;
        this.windowIds = windowIds;
        this.periodIds = periodIds;
    }

    @Override
    public final int getWindowCount() {
        return timeline.getWindowCount();
    }

    @Override
    public final int getPeriodCount() {
        return timeline.getPeriodCount();
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return timeline.getFirstWindowIndex(shuffleModeEnabled);
    }

    @Override
    public final int getLastWindowIndex(boolean shuffleModeEnabled) {
        return timeline.getLastWindowIndex(shuffleModeEnabled);
    }

    @Override
    public final int getNextWindowIndex(
            int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return timeline.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public final int getPreviousWindowIndex(
            int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return timeline.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public final Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
        timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
        Object newUid = window.uid;
        if (newUid != null) {
            // A uid with no mapping is left as the wrapped timeline set it.
            String str = (String) windowIds.get(newUid);
            if (str != null) {
                window.uid = str;
            }
        }
        return window;
    }

    @Override
    public final Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
        timeline.getPeriod(periodIndex, period, setIds);
        // Ids are only rewritten when the caller asked for them, and both id and uid go through
        // the same period mapping.
        if (setIds) {
            Object id = period.id;
            LookupMap periodMap = periodIds;
            if (id != null) {
                String periodId = (String) periodMap.get(id);
                if (periodId != null) {
                    period.id = periodId;
                }
            }
            Object uid = period.uid;
            if (uid != null) {
                String str = (String) periodMap.get(uid);
                if (str != null) {
                    period.uid = str;
                }
            }
        }
        return period;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        if (uid instanceof String) {
            String str = (String) uid;
            // periodIds must be a RegularIdMapping here, or this cast throws.
            RegularIdMapping mapping = (RegularIdMapping) periodIds;
            Object original = mapping.inverse.get(str);
            // E.g. if periodIds maps an original uid to "p1", getIndexOfPeriod("p1") looks up that
            // original; a string without an inverse entry is passed on unchanged.
            if (original != null) {
                return timeline.getIndexOfPeriod(original);
            }
        }
        return timeline.getIndexOfPeriod(uid);
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        Object uidOfPeriod = timeline.getUidOfPeriod(periodIndex);
        LookupMap periodMap = periodIds;
        String str = (String) periodMap.get(uidOfPeriod);
        // Unmapped uids are returned as the wrapped timeline gave them.
        return str == null ? uidOfPeriod : str;
    }
}
