package unnamed;

import java.util.Objects;

/**
 * One channel as the live TV screens show it: a row of the channels table joined with its
 * category name, the profile's favourite flag and the category lock. nowTitle, nowStartAt,
 * nowEndAt and nextTitle hold the guide entries when the query fills them and are null or 0
 * otherwise.
 */
public class Channel {
    public final long id;
    public final long playlistId;
    public final String name;
    public final String logoUrl;
    public final int channelNumber;
    public final String categoryName;
    public final boolean isFavorite;
    public final boolean locked;
    public final boolean hasCatchup;
    public final String nowTitle;
    public final long nowStartAt;
    public final long nowEndAt;
    public final String nextTitle;
    public final boolean categoryLocked;

    /** The same as id. */
    public final long channelId;
    /** The same as channelNumber. */
    public final int number;
    /** The same as categoryName. */
    public final String group;
    /** The same as isFavorite. */
    public final boolean favourite;
    /** The same as hasCatchup. */
    public final boolean hasArchive;
    /** The same as hasCatchup. */
    public final boolean catchUpEnabled;
    /** The same as hasCatchup. */
    public final boolean catchupEnabled;
    /** The same as nowTitle: the programme on now, shown under the channel name. */
    public final String subtitle;
    /** The same as nowStartAt. */
    public final long programStart;
    /** The same as nowEndAt. */
    public final long programEnd;
    /** Whether opening the channel needs the parental PIN: the channel or its category is locked. */
    public final boolean isLocked;

    /** The channel's place in its list or group (channels.sortOrder); 0 unless the row was read with it. */
    public final int sortOrder;
    /** The user hid the channel (channels.hidden); only the reads that know it set it (StreamRepository.getChannel). */
    public boolean isHidden;
    /** The channel's playlist is switched off; only the reads that know it set it (StreamRepository.getChannel). */
    public boolean isUnavailable;
    /** The channel's own group (channels.categoryId), or null; only the reads that know it set it (StreamRepository.getChannel). */
    public Long groupId;

    public Channel(long id, long playlistId, String name, String logoUrl, int channelNumber, String categoryName, boolean isFavorite, boolean locked, boolean hasCatchup, String nowTitle, long nowStartAt, long nowEndAt, String nextTitle, boolean categoryLocked) {
        this(id, playlistId, name, logoUrl, channelNumber, categoryName, isFavorite, locked, hasCatchup, nowTitle, nowStartAt, nowEndAt, nextTitle, categoryLocked, 0);
    }

    /**
     * A channel read only as its id and sort order (SELECT id, sortOrder ..., or channel_group_members'
     * channelId AS id, sortOrder); the other fields are empty.
     */
    public Channel(long id, int sortOrder) {
        this(id, 0L, null, null, 0, null, false, false, false, null, 0L, 0L, null, false, sortOrder);
    }

    private Channel(long id, long playlistId, String name, String logoUrl, int channelNumber, String categoryName, boolean isFavorite, boolean locked, boolean hasCatchup, String nowTitle, long nowStartAt, long nowEndAt, String nextTitle, boolean categoryLocked, int sortOrder) {
        this.sortOrder = sortOrder;
        this.id = id;
        this.playlistId = playlistId;
        this.name = name;
        this.logoUrl = logoUrl;
        this.channelNumber = channelNumber;
        this.categoryName = categoryName;
        this.isFavorite = isFavorite;
        this.locked = locked;
        this.hasCatchup = hasCatchup;
        this.nowTitle = nowTitle;
        this.nowStartAt = nowStartAt;
        this.nowEndAt = nowEndAt;
        this.nextTitle = nextTitle;
        this.categoryLocked = categoryLocked;
        this.channelId = id;
        this.number = channelNumber;
        this.group = categoryName;
        this.favourite = isFavorite;
        this.hasArchive = hasCatchup;
        this.catchUpEnabled = hasCatchup;
        this.catchupEnabled = hasCatchup;
        this.subtitle = nowTitle;
        this.programStart = nowStartAt;
        this.programEnd = nowEndAt;
        this.isLocked = locked || categoryLocked;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Channel)) {
            return false;
        }
        Channel other = (Channel) obj;
        return this.id == other.id
                && this.playlistId == other.playlistId
                && Objects.equals(this.name, other.name)
                && Objects.equals(this.logoUrl, other.logoUrl)
                && this.channelNumber == other.channelNumber
                && Objects.equals(this.categoryName, other.categoryName)
                && this.isFavorite == other.isFavorite
                && this.locked == other.locked
                && this.hasCatchup == other.hasCatchup
                && Objects.equals(this.nowTitle, other.nowTitle)
                && this.nowStartAt == other.nowStartAt
                && this.nowEndAt == other.nowEndAt
                && Objects.equals(this.nextTitle, other.nextTitle)
                && this.categoryLocked == other.categoryLocked;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = result * 31 + Long.hashCode(playlistId);
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (logoUrl == null ? 0 : logoUrl.hashCode());
        result = result * 31 + channelNumber;
        result = result * 31 + (categoryName == null ? 0 : categoryName.hashCode());
        result = result * 31 + Boolean.hashCode(isFavorite);
        result = result * 31 + Boolean.hashCode(locked);
        result = result * 31 + Boolean.hashCode(hasCatchup);
        result = result * 31 + (nowTitle == null ? 0 : nowTitle.hashCode());
        result = result * 31 + Long.hashCode(nowStartAt);
        result = result * 31 + Long.hashCode(nowEndAt);
        result = result * 31 + (nextTitle == null ? 0 : nextTitle.hashCode());
        result = result * 31 + Boolean.hashCode(categoryLocked);
        return result;
    }

    @Override
    public String toString() {
        return "Channel(id=" + id
                + ", playlistId=" + playlistId
                + ", name=" + name
                + ", logoUrl=" + logoUrl
                + ", channelNumber=" + channelNumber
                + ", categoryName=" + categoryName
                + ", isFavorite=" + isFavorite
                + ", locked=" + locked
                + ", hasCatchup=" + hasCatchup
                + ", nowTitle=" + nowTitle
                + ", nowStartAt=" + nowStartAt
                + ", nowEndAt=" + nowEndAt
                + ", nextTitle=" + nextTitle
                + ", categoryLocked=" + categoryLocked + ")";
    }
}
