package unnamed;

import java.util.Objects;

/**
 * A programme start the user chose from a reminder alert: the time it starts, and whether it was
 * already handled.
 */
public final class ScheduledEntry {
    public final long targetTime;
    public final boolean handled;

    public ScheduledEntry(long targetTime, boolean handled) {
        this.targetTime = targetTime;
        this.handled = handled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduledEntry)) {
            return false;
        }
        ScheduledEntry entry = (ScheduledEntry) other;
        return targetTime == entry.targetTime && handled == entry.handled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(targetTime, handled);
    }

    @Override
    public String toString() {
        return "ScheduledEntry(targetTime=" + targetTime + ", handled=" + handled + ")";
    }
}
