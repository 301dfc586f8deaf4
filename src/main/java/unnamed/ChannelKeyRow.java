package unnamed;

import java.util.Objects;

/**
 * A channel's guide keys: its tvg-id and tvg-name from the playlist and the key the user assigned
 * (channel_epg_overrides), if any.
 */
public class ChannelKeyRow {
    public final long id;
    public final String tvgId;
    public final String tvgName;
    public final String assignedKey;

    public ChannelKeyRow(long id, String tvgId, String tvgName, String assignedKey) {
        this.id = id;
        this.tvgId = tvgId;
        this.tvgName = tvgName;
        this.assignedKey = assignedKey;
    }

    /**
     * The key the channel's guide is looked up by: the same rule as ChannelEpgKey.displayKey (the
     * assigned key when there is one, else a non-blank tvg-id, else a non-blank tvg-name; else null).
     */
    public final String guideKey() {
        return new ChannelEpgKey(id, tvgId, tvgName, assignedKey).displayKey();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelKeyRow)) {
            return false;
        }
        ChannelKeyRow other = (ChannelKeyRow) obj;
        return this.id == other.id
                && Objects.equals(this.tvgId, other.tvgId)
                && Objects.equals(this.tvgName, other.tvgName)
                && Objects.equals(this.assignedKey, other.assignedKey);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = result * 31 + (tvgId == null ? 0 : tvgId.hashCode());
        result = result * 31 + (tvgName == null ? 0 : tvgName.hashCode());
        result = result * 31 + (assignedKey == null ? 0 : assignedKey.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ChannelKeyRow(id=" + id
                + ", tvgId=" + tvgId
                + ", tvgName=" + tvgName
                + ", assignedKey=" + assignedKey + ")";
    }
}
