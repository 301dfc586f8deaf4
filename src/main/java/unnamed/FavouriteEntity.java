/*
 * Holds one favourite-programme row as eleven final public fields, set once by the constructor.
 * equals and hashCode read the same fields in the same order, so rows that are equal always hash
 * alike and work as set members or map keys.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of favourite_programmes: a guide programme the profile marked as a favourite, with
 * the programme's texts copied at the time it was added.
 */
public final class FavouriteEntity {
    public final long id;
    public final long profileId;
    public final long channelId;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String iconUrl;
    public final long startAt;
    public final long endAt;
    public final long addedAt;
    public final int sortOrder;

    /**
     * Stores each argument as given with no checks: null texts stay null, and nothing makes
     * startAt come before endAt.
     */
    public FavouriteEntity(long id, long profileId, long channelId, String title, String subtitle, String description, String iconUrl, long startAt, long endAt, long addedAt, int sortOrder) {
        this.id = id;
        this.profileId = profileId;
        this.channelId = channelId;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.iconUrl = iconUrl;
        this.startAt = startAt;
        this.endAt = endAt;
        this.addedAt = addedAt;
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouriteEntity)) {
            return false;
        }
        FavouriteEntity other = (FavouriteEntity) obj;
        // Every field counts, id and addedAt included, so the same programme saved twice under
        // different ids gives unequal rows; texts go through Objects.equals, so two null titles
        // match.
        return this.id == other.id
                && this.profileId == other.profileId
                && this.channelId == other.channelId
                && Objects.equals(this.title, other.title)
                && Objects.equals(this.subtitle, other.subtitle)
                && Objects.equals(this.description, other.description)
                && Objects.equals(this.iconUrl, other.iconUrl)
                && this.startAt == other.startAt
                && this.endAt == other.endAt
                && this.addedAt == other.addedAt
                && this.sortOrder == other.sortOrder;
    }

    @Override
    public final int hashCode() {
        // Starts from the id, then for each later field multiplies by 31 and adds that field's
        // hash, with a null text adding 0; int overflow wraps silently. E.g. id 1, profileId 2:
        // 1*31+2 = 33 before channelId is folded in.
        int result = Long.hashCode(id);
        result = result * 31 + Long.hashCode(profileId);
        result = result * 31 + Long.hashCode(channelId);
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (subtitle == null ? 0 : subtitle.hashCode());
        result = result * 31 + (description == null ? 0 : description.hashCode());
        result = result * 31 + (iconUrl == null ? 0 : iconUrl.hashCode());
        result = result * 31 + Long.hashCode(startAt);
        result = result * 31 + Long.hashCode(endAt);
        result = result * 31 + Long.hashCode(addedAt);
        result = result * 31 + sortOrder;
        return result;
    }

    @Override
    public final String toString() {
        // Texts are joined without quotes, so a null title prints as title=null, the same as the
        // text "null".
        return "FavouriteEntity(id=" + id
                + ", profileId=" + profileId
                + ", channelId=" + channelId
                + ", title=" + title
                + ", subtitle=" + subtitle
                + ", description=" + description
                + ", iconUrl=" + iconUrl
                + ", startAt=" + startAt
                + ", endAt=" + endAt
                + ", addedAt=" + addedAt
                + ", sortOrder=" + sortOrder + ")";
    }
}
