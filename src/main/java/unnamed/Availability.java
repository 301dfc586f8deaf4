package unnamed;

/** Whether a StorageTarget can be chosen: blocked ones are left out of the settings cycle. */
public final class Availability {
    public final boolean blocked;

    public Availability(boolean blocked) {
        this.blocked = blocked;
    }

    public final boolean isBlocked() {
        return this.blocked;
    }
}
