package unnamed;

import java.util.Objects;

/**
 * A channel group as the live TV and guide screens list it, made from a categories row: parentId
 * is the playlist, key the provider's group id, title the shown name (prefixed with the playlist
 * name when several playlists are shown), order the sort position, pinned a group the user made,
 * count the number of channels in it.
 */
public final class ChannelItem {
    public final long id;
    public final long parentId;
    public final MediaType mediaType;
    public final String key;
    public final String title;
    public final int order;
    public final boolean pinned;
    public final boolean hidden;
    public final boolean locked;
    public final int count;

    /** The same as title. */
    public final String name;
    /** The same as count: the number of channels shown beside the group name. */
    public final int number;
    /** The same as hidden. */
    public final boolean isHidden;
    /** The same as locked. */
    public final boolean isLocked;
    /** The same as pinned: a group the user made. */
    public final boolean custom;
    /** Only groups the user made can be deleted. */
    public final boolean isDeletable;

    public ChannelItem(long id, long parentId, MediaType mediaType, String key, String title, int order, boolean pinned, boolean hidden, boolean locked, int count) {
        this.id = id;
        this.parentId = parentId;
        this.mediaType = mediaType;
        this.key = key;
        this.title = title;
        this.order = order;
        this.pinned = pinned;
        this.hidden = hidden;
        this.locked = locked;
        this.count = count;
        this.name = title;
        this.number = count;
        this.isHidden = hidden;
        this.isLocked = locked;
        this.custom = pinned;
        this.isDeletable = pinned;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelItem)) {
            return false;
        }
        ChannelItem other = (ChannelItem) obj;
        return this.id == other.id
                && this.parentId == other.parentId
                && Objects.equals(this.mediaType, other.mediaType)
                && Objects.equals(this.key, other.key)
                && Objects.equals(this.title, other.title)
                && this.order == other.order
                && this.pinned == other.pinned
                && this.hidden == other.hidden
                && this.locked == other.locked
                && this.count == other.count;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id);
        result = result * 31 + Long.hashCode(parentId);
        result = result * 31 + (mediaType == null ? 0 : mediaType.hashCode());
        result = result * 31 + (key == null ? 0 : key.hashCode());
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + order;
        result = result * 31 + Boolean.hashCode(pinned);
        result = result * 31 + Boolean.hashCode(hidden);
        result = result * 31 + Boolean.hashCode(locked);
        result = result * 31 + count;
        return result;
    }

    @Override
    public final String toString() {
        return "ChannelItem(id=" + id
                + ", parentId=" + parentId
                + ", mediaType=" + mediaType
                + ", key=" + key
                + ", title=" + title
                + ", order=" + order
                + ", pinned=" + pinned
                + ", hidden=" + hidden
                + ", locked=" + locked
                + ", count=" + count + ")";
    }
}
