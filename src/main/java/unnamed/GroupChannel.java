package unnamed;

/** One row of the live TV visibility manager: a group or a channel (id), its name and whether it is shown. */
public final class GroupChannel {
    public final String name;
    public final Boolean enabled;
    public final long id;

    public GroupChannel(String name, boolean enabled, long id) {
        this.name = name;
        this.enabled = enabled;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupChannel)) {
            return false;
        }
        GroupChannel row = (GroupChannel) other;
        return this.id == row.id && this.enabled.equals(row.enabled) && java.util.Objects.equals(this.name, row.name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.name, this.enabled, this.id);
    }

    @Override
    public String toString() {
        return "GroupChannel(name=" + this.name + ", enabled=" + this.enabled + ", id=" + this.id + ")";
    }
}
