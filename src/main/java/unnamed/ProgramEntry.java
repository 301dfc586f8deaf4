package unnamed;

import java.util.Objects;

/**
 * One row of epg_programs: a guide programme on the channel with guide key channelKey, from
 * startAt to endAt (epoch milliseconds).
 */
public class ProgramEntry {
    public final long id;
    public final String channelKey;
    public final String title;
    public final String subtitle;
    public final String description;
    public final long startAt;
    public final long endAt;
    public final String genre;
    public final String rating;
    public final String iconUrl;
    public final String episodeNum;
    public final Integer year;
    public final boolean isNew;
    public final boolean isLive;

    public ProgramEntry(long id, String channelKey, String title, String subtitle, String description, long startAt, long endAt, String genre, String rating, String iconUrl, String episodeNum, Integer year, boolean isNew, boolean isLive) {
        this.id = id;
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

    /** The programme as the guide screens use it. */
    public final EpgProgram toProgram() {
        return new EpgProgram(id, channelKey, title, subtitle, description, startAt, endAt, genre, rating, iconUrl, episodeNum, year, isNew, isLive);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramEntry)) {
            return false;
        }
        ProgramEntry other = (ProgramEntry) obj;
        return this.id == other.id
                && Objects.equals(this.channelKey, other.channelKey)
                && Objects.equals(this.title, other.title)
                && Objects.equals(this.subtitle, other.subtitle)
                && Objects.equals(this.description, other.description)
                && this.startAt == other.startAt
                && this.endAt == other.endAt
                && Objects.equals(this.genre, other.genre)
                && Objects.equals(this.rating, other.rating)
                && Objects.equals(this.iconUrl, other.iconUrl)
                && Objects.equals(this.episodeNum, other.episodeNum)
                && Objects.equals(this.year, other.year)
                && this.isNew == other.isNew
                && this.isLive == other.isLive;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = result * 31 + (channelKey == null ? 0 : channelKey.hashCode());
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (subtitle == null ? 0 : subtitle.hashCode());
        result = result * 31 + (description == null ? 0 : description.hashCode());
        result = result * 31 + Long.hashCode(startAt);
        result = result * 31 + Long.hashCode(endAt);
        result = result * 31 + (genre == null ? 0 : genre.hashCode());
        result = result * 31 + (rating == null ? 0 : rating.hashCode());
        result = result * 31 + (iconUrl == null ? 0 : iconUrl.hashCode());
        result = result * 31 + (episodeNum == null ? 0 : episodeNum.hashCode());
        result = result * 31 + (year == null ? 0 : year.hashCode());
        result = result * 31 + Boolean.hashCode(isNew);
        result = result * 31 + Boolean.hashCode(isLive);
        return result;
    }

    @Override
    public String toString() {
        return "ProgramEntry(id=" + id
                + ", channelKey=" + channelKey
                + ", title=" + title
                + ", subtitle=" + subtitle
                + ", description=" + description
                + ", startAt=" + startAt
                + ", endAt=" + endAt
                + ", genre=" + genre
                + ", rating=" + rating
                + ", iconUrl=" + iconUrl
                + ", episodeNum=" + episodeNum
                + ", year=" + year
                + ", isNew=" + isNew
                + ", isLive=" + isLive + ")";
    }
}
