package unnamed;

/** A stored row a repository fetched, with when it was stored (epoch ms). */
public final class StoredEntry {
    public final Object value;
    public final long storedAt;

    public StoredEntry(Object value, long storedAt) {
        this.value = value;
        this.storedAt = storedAt;
    }
}
