/*
 * Immutable guide entry for one channel, holding a time window, descriptive text fields and two
 * flags. The window is half-open, with startAt inclusive and endAt exclusive, and times are in the
 * same unit as startAt and endAt. isAiringAt and progressAt compare a given time against that
 * window. equals and hashCode both cover all fourteen fields in the same order, so equal entries
 * hash alike, and toString prints them for debugging.
 */
package unnamed;

import static kotlin.jvm.internal.Intrinsics.areEqual;

public final class EpgProgram {

    public final long programId;

    public final String channelKey;

    public final String title;

    public final String subtitle;

    public final String description;

    /**
     * Inclusive start of the window, as isAiringAt tests it with <=.
     */
    public final long startAt;

    /**
     * Exclusive end of the window, and no check keeps it at or after startAt.
     */
    public final long endAt;

    public final String genre;

    public final String rating;

    public final String iconUrl;

    public final String episodeNum;

    public final Integer year;

    public final boolean isNew;

    public final boolean isLive;

    /**
     * Stores every argument as given, with no validation.
     */
    public EpgProgram(long programId, String channelKey, String title, String subtitle, String description, long startAt, long endAt, String genre, String rating, String iconUrl, String episodeNum, Integer year, boolean isNew, boolean isLive) {
        this.programId = programId;
        this.channelKey = channelKey;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.startAt = startAt;
        this.endAt = endAt;
        this.genre = genre;
        this.rating = rating;
        this.iconUrl = iconUrl;
        this.episodeNum = episodeNum;
        this.year = year;
        this.isNew = isNew;
        this.isLive = isLive;
    }

    // Each set bit in mask replaces the matching optional argument with its default (null or false).
    public EpgProgram(String channelKey, String title, String subtitle, String description, long startAt, long endAt, String genre, String rating, String iconUrl, String episodeNum, Integer year, boolean isNew, boolean isLive, int mask) {
        // programId is always 0 here, and bits 1, 2, 4, 32 and 64 are never tested, so channelKey,
        // title, startAt and endAt always pass through; for example mask 24 (8 | 16) nulls
        // subtitle and description only.
        this(0L, channelKey, title, (mask & 8) != 0 ? null : subtitle, (mask & 16) != 0 ? null : description, startAt, endAt, (mask & 128) != 0 ? null : genre, (mask & 256) != 0 ? null : rating, (mask & 512) != 0 ? null : iconUrl, (mask & 1024) != 0 ? null : episodeNum, (mask & 2048) != 0 ? null : year, (mask & 4096) != 0 ? false : isNew, (mask & 8192) != 0 ? false : isLive);
    }

    public final boolean isAiringAt(long timeMillis) {
        // With startAt 1000 and endAt 2000, time 1000 counts as airing and time 2000 does not.
        return timeMillis < endAt && startAt <= timeMillis;
    }

    public final float progressAt(long timeMillis) {
        long duration = endAt - startAt;
        // A reversed window is treated as length zero, so the division below never sees a zero or
        // negative total.
        long total = duration >= 0 ? duration : 0;
        if (total <= 0) {
            return 0f;
        }
        long elapsed = timeMillis - startAt;
        // Float division, so start 1000, end 3000 and time 2000 give 0.5.
        float fraction = (float) elapsed / (float) total;
        // Times before the start give negative fractions and times after the end exceed 1, so both
        // are clamped: time 500 gives -0.25, which becomes 0.
        return kotlin.ranges.RangesKt.coerceIn(fraction, 0f, 1f);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EpgProgram)) return false;
        EpgProgram that = (EpgProgram) other;
        if (programId != that.programId) return false;
        // areEqual treats two nulls as equal, so null and null fields still match.
        if (!areEqual(channelKey, that.channelKey)) return false;
        if (!areEqual(title, that.title)) return false;
        if (!areEqual(subtitle, that.subtitle)) return false;
        if (!areEqual(description, that.description)) return false;
        if (startAt != that.startAt) return false;
        if (endAt != that.endAt) return false;
        if (!areEqual(genre, that.genre)) return false;
        if (!areEqual(rating, that.rating)) return false;
        if (!areEqual(iconUrl, that.iconUrl)) return false;
        if (!areEqual(episodeNum, that.episodeNum)) return false;
        if (!areEqual(year, that.year)) return false;
        if (isNew != that.isNew) return false;
        return isLive == that.isLive;
    }

    @Override
    public int hashCode() {
        int h = Long.hashCode(programId);
        // channelKey and title are hashed with no null check, so a null in either makes hashCode
        // throw.
        h = h * 31 + channelKey.hashCode();
        h = h * 31 + title.hashCode();
        h = h * 31 + (subtitle != null ? subtitle.hashCode() : 0);
        h = h * 31 + (description != null ? description.hashCode() : 0);
        h = h * 31 + Long.hashCode(startAt);
        h = h * 31 + Long.hashCode(endAt);
        h = h * 31 + (genre != null ? genre.hashCode() : 0);
        h = h * 31 + (rating != null ? rating.hashCode() : 0);
        h = h * 31 + (iconUrl != null ? iconUrl.hashCode() : 0);
        h = h * 31 + (episodeNum != null ? episodeNum.hashCode() : 0);
        h = h * 31 + (year != null ? year.hashCode() : 0);
        h = h * 31 + Boolean.hashCode(isNew);
        h = h * 31 + Boolean.hashCode(isLive);
        return h;
    }

    @Override
    public String toString() {
        return "EpgProgram(id=" + programId + ", channelKey=" + channelKey + ", title=" + title + ", subtitle=" + subtitle + ", description=" + description + ", startAt=" + startAt + ", endAt=" + endAt + ", genre=" + genre + ", rating=" + rating + ", iconUrl=" + iconUrl + ", episodeNum=" + episodeNum + ", year=" + year + ", isNew=" + isNew + ", isLive=" + isLive + ")";
    }
}
