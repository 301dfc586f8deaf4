/*
 * Immutable record tying an episode id and a remote id string to a series id, compared and hashed
 * on all three fields.
 */
package unnamed;

public final class EpisodeIdRow {
    public final long seriesId;
    public final String remoteId;
    public final long id;

    /**
     * Parameter order is seriesId, id, remoteId, which differs from the field order, so callers
     * must pass id second.
     */
    public EpisodeIdRow(long seriesId, long id, String remoteId) {
        // A null remoteId throws NullPointerException here.
        remoteId.getClass();
        this.seriesId = seriesId;
        this.remoteId = remoteId;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeIdRow)) {
            return false;
        }
        EpisodeIdRow episodeIdRow = (EpisodeIdRow) other;
        return this.seriesId == episodeIdRow.seriesId && r02.m(this.remoteId, episodeIdRow.remoteId) && this.id == episodeIdRow.id;
    }

    @Override
    public final int hashCode() {
        // Seeds with the seriesId hash times 31, folds in remoteId through HashCombiner, then adds
        // the id hash last.
        int withRemoteId = HashCombiner.combineString(this.remoteId, Long.hashCode(this.seriesId) * 31, 31);
        return Long.hashCode(this.id) + withRemoteId;
    }

    public final String toString() {
        long seriesId = this.seriesId;
        String remoteId = this.remoteId;
        long id = this.id;
        StringBuilder sb = new StringBuilder("EpisodeIdRow(seriesId=");
        sb.append(seriesId);
        sb.append(", remoteId=");
        sb.append(remoteId);
        sb.append(", id=");
        sb.append(id);
        sb.append(")");
        return sb.toString();
    }
}
