package unnamed;

/**
 * The epg_programs_fts_backlog row: the ids fromId (nextId) to toId (lastId) of epg_programs are
 * still to be copied into the search index.
 */
public final class IndexProgress {
    public final int id;
    public final long fromId;
    public final long toId;

    public IndexProgress(int id, long fromId, long toId) {
        this.id = id;
        this.fromId = fromId;
        this.toId = toId;
    }

    @Override
    public String toString() {
        return "IndexProgress(id=" + id + ", fromId=" + fromId + ", toId=" + toId + ")";
    }
}
