/*
 * Presents an immutable list of TimelineWindow entries, plus an optional trailing placeholder
 * window, as a media3 Timeline with one period per window. Window index and period index are the
 * same number, and the index equal to the list size reaches the placeholder when one is present.
 * insertItems builds a new timeline instead of changing this one and keeps the placeholder. Period
 * lookup by uid scans windowAt over every window, the placeholder included.
 */
package unnamed;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class ConcatenatedTimeline extends Timeline {
    /**
     * Has no windows and no placeholder, so its window and period counts are 0.
     */
    public static final ConcatenatedTimeline EMPTY;
    public final ImmutableList windows;
    public final TimelineWindow placeholder;

    static {
        EMPTY = new ConcatenatedTimeline(ImmutableList.of(), null);
    }

    public ConcatenatedTimeline(ImmutableList fixedList, TimelineWindow timelineWindow) {
        this.windows = fixedList;
        this.placeholder = timelineWindow;
    }

    /**
     * i must lie in 0..size or subList throws IndexOutOfBoundsException. Each new item is wrapped
     * with a fresh random UUID string, -1 and the media3 C.TIME_UNSET value as constructor
     * arguments. For example, windows [A, B], i = 1 and list [X] give [A, X, B].
     */
    public final ConcatenatedTimeline insertItems(int i, List list) {
        ImmutableList.Builder listBuilder = ImmutableList.builderWithExpectedSize(4);
        ImmutableList fixedList = this.windows;
        listBuilder.addAll(fixedList.subList(0, i));
        for (int i2 = 0; i2 < list.size(); i2++) {
            listBuilder.add(new TimelineWindow((MediaItem) list.get(i2), -1L, UUID.randomUUID().toString(), -9223372036854775807L));
        }
        listBuilder.addAll(fixedList.subList(i, fixedList.size()));
        return new ConcatenatedTimeline(listBuilder.build(), this.placeholder);
    }

    /**
     * Returns positionUs for a real window, -2 for the placeholder slot, and -1 for any other
     * index, including negatives and index == size when there is no placeholder.
     */
    public final long windowPosition(int i) {
        ImmutableList fixedList = this.windows;
        if (i >= 0 && i < fixedList.size()) {
            return ((TimelineWindow) fixedList.get(i)).positionUs;
        }
        if (i == fixedList.size() && this.placeholder != null) {
            return -2;
        }
        return -1;
    }

    /**
     * Index == size returns the placeholder when present; otherwise ImmutableList.get is used,
     * which throws IndexOutOfBoundsException for an out-of-range index.
     */
    public final TimelineWindow windowAt(int i) {
        ImmutableList fixedList = this.windows;
        if (i == fixedList.size()) {
            TimelineWindow timelineWindow = this.placeholder;
            if (timelineWindow != null) {
                return timelineWindow;
            }
        }
        return (TimelineWindow) fixedList.get(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConcatenatedTimeline)) {
            return false;
        }
        ConcatenatedTimeline concatenatedTimeline = (ConcatenatedTimeline) obj;
        if (Objects.equals(this.windows, concatenatedTimeline.windows) && Objects.equals(this.placeholder, concatenatedTimeline.placeholder)) {
            return true;
        }
        return false;
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        // Only String uids can match a window, so any other type returns -1.
        if (!(obj instanceof String)) {
            return -1;
        }
        int windowCount = getWindowCount();
        for (int i = 0; i < windowCount; i++) {
            if (windowAt(i).uid.equals(obj)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Timeline.Period getPeriod(int i, Timeline.Period periodHolder, boolean z) {
        TimelineWindow windowAt = windowAt(i);
        String uid = null;
        // When z is false both the id and the uid stay null; when it is true, the id is the boxed
        // positionUs and the uid is the window's string uid.
        Long valueOf = z ? Long.valueOf(windowAt.positionUs) : null;
        if (z) {
            uid = windowAt.uid;
        }
        // durationMs becomes microseconds; the position in the window is 0, there are no ads, and
        // the period is not a placeholder.
        periodHolder.set(valueOf, uid, i, Constants.msToUs(windowAt.durationMs), 0L, AdPlaybackState.NONE, false);
        return periodHolder;
    }

    @Override
    public final int getPeriodCount() {
        return getWindowCount();
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        return windowAt(i).uid;
    }

    @Override
    public final Timeline.Window getWindow(int i, Timeline.Window windowHolder, long j) {
        TimelineWindow windowAt = windowAt(i);
        // Each window is seekable, not dynamic, starts at default position 0 and spans only period
        // i; its three start-time fields are C.TIME_UNSET.
        windowHolder.set(windowAt.uid, windowAt.mediaItem, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, true, false, null, 0L, Constants.msToUs(windowAt.durationMs), i, i, 0L);
        return windowHolder;
    }

    @Override
    public final int getWindowCount() {
        // For example, three windows plus a placeholder give 4.
        return this.windows.size() + (this.placeholder == null ? 0 : 1);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.windows, this.placeholder});
    }
}
