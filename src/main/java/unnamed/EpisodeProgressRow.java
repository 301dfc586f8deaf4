/*
 * Immutable snapshot of one series' latest watched episode: which episode, its season and number,
 * and how far it got in milliseconds. Equality, hashing and toString cover all five fields.
 */
package unnamed;

/**
 * The latest watched episode of a series with its saved position.
 */
public final class EpisodeProgressRow {
    public final long episodeId;
    public final int seasonNumber;
    public final int episodeNumber;
    public final long positionMs;
    public final long durationMs;

    public EpisodeProgressRow(long episodeId, int seasonNumber, int episodeNumber, long positionMs, long durationMs) {
        this.episodeId = episodeId;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof here only admits EpisodeProgressRow itself.
        if (!(obj instanceof EpisodeProgressRow)) {
            return false;
        }
        EpisodeProgressRow other = (EpisodeProgressRow) obj;
        // Position is part of equality, so the same episode at two different saved positions gives
        // unequal rows.
        return this.episodeId == other.episodeId
                && this.seasonNumber == other.seasonNumber
                && this.episodeNumber == other.episodeNumber
                && this.positionMs == other.positionMs
                && this.durationMs == other.durationMs;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(episodeId);
        result = result * 31 + seasonNumber;
        result = result * 31 + episodeNumber;
        // Long.hashCode folds the high 32 bits onto the low ones. A positionMs of 90000 fits in
        // the low half and hashes to 90000 unchanged.
        result = result * 31 + Long.hashCode(positionMs);
        result = result * 31 + Long.hashCode(durationMs);
        return result;
    }

    @Override
    public final String toString() {
        return "EpisodeProgressRow(episodeId=" + episodeId
                + ", seasonNumber=" + seasonNumber
                + ", episodeNumber=" + episodeNumber
                + ", positionMs=" + positionMs
                + ", durationMs=" + durationMs + ")";
    }
}
