/*
 * A value type for one channel row of the group editor. Two summaries are equal when the name, the
 * hidden flag and the id all match, and hashCode mixes the same three fields, so equal summaries
 * always hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * A channel of a group as the group editor lists it: its name, whether it is hidden, its id.
 */
public final class ChannelSummary {
    public final String name;
    public final boolean hidden;
    public final long id;

    public ChannelSummary(String name, boolean hidden, long id) {
        this.name = name;
        this.hidden = hidden;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelSummary)) {
            return false;
        }
        ChannelSummary other = (ChannelSummary) obj;
        return Objects.equals(this.name, other.name)
                && this.hidden == other.hidden
                && this.id == other.id;
    }

    @Override
    public final int hashCode() {
        // A null name hashes as 0, which fits Objects.equals treating two null names as equal;
        // each later field is then folded in with the multiplier 31.
        int result = (name == null ? 0 : name.hashCode());
        result = result * 31 + Boolean.hashCode(hidden);
        result = result * 31 + Long.hashCode(id);
        return result;
    }

    @Override
    public final String toString() {
        return "ChannelSummary(name=" + name
                + ", hidden=" + hidden
                + ", id=" + id + ")";
    }
}
