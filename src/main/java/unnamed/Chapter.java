/*
 * Immutable chapter span holding start and end times in milliseconds, a hidden flag and an
 * optional title, compared and hashed by all four values.
 */
package unnamed;

import java.util.Objects;

public final class Chapter implements ScopedBinding {
    public final long startTimeMs;
    public final long endTimeMs;
    public final boolean hidden;
    public final ChapterTitle title;

    public Chapter(long startTimeMs, long endTimeMs, boolean hidden, ChapterTitle title) {
        // Either bound may hold the sentinel -9223372036854775807, which toString shows as unset;
        // only when both are set must start not exceed end, so start 5000 with end 3000 fails the
        // ComposeUtil.o check while start 5000 with an unset end passes.
        ComposeUtil.o(startTimeMs == -9223372036854775807L || endTimeMs == -9223372036854775807L || startTimeMs <= endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.hidden = hidden;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && Chapter.class == obj.getClass()) {
            Chapter chapter = (Chapter) obj;
            if (this.startTimeMs == chapter.startTimeMs && this.endTimeMs == chapter.endTimeMs && this.hidden == chapter.hidden && Objects.equals(this.title, chapter.title)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A multiplier-31 chain seeded with 17 (17 * 31 = 527) folds in wb2.y of each time, then 1
        // or 0 for hidden, then the title hash, or 0 for a null title.
        int startHash = (wb2.y(this.startTimeMs) + 527) * 31;
        int result = ((wb2.y(this.endTimeMs) + startHash) * 31 + (this.hidden ? 1 : 0)) * 31;
        ChapterTitle title = this.title;
        return result + (title != null ? title.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Chapter: startTimeMs=");
        long start = this.startTimeMs;
        // An unset start prints as UNSET, but an unset end is left out entirely, as are a false
        // hidden flag and a null title.
        sb.append(start == -9223372036854775807L ? "UNSET" : Long.valueOf(start));
        long end = this.endTimeMs;
        sb.append(end == -9223372036854775807L ? "" : ", endTimeMs=" + end);
        sb.append(this.hidden ? ", hidden" : "");
        ChapterTitle title = this.title;
        sb.append(title != null ? ", title=" + title : "");
        return sb.toString();
    }
}
