/*
 * Pairs a provider's channel id string with a stored numeric id as an immutable value whose
 * equality and hash cover both fields.
 */
package unnamed;

import java.util.Objects;

/**
 * The stored id of the channel with the provider's id remoteId.
 */
public final class RemoteIdMapping {
    public final String remoteId;
    public final long id;

    public RemoteIdMapping(String remoteId, long id) {
        this.remoteId = remoteId;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteIdMapping)) {
            return false;
        }
        RemoteIdMapping other = (RemoteIdMapping) obj;
        // Objects.equals lets two mappings whose remoteId is null compare equal, which matches
        // hashCode treating a null remoteId as 0.
        return Objects.equals(this.remoteId, other.remoteId)
                && this.id == other.id;
    }

    @Override
    public final int hashCode() {
        // A null remoteId hashes as 0, so (null, 5) gives 0 * 31 + Long.hashCode(5) = 5.
        int result = (remoteId == null ? 0 : remoteId.hashCode());
        result = result * 31 + Long.hashCode(id);
        return result;
    }

    @Override
    public final String toString() {
        return "RemoteIdMapping(remoteId=" + remoteId
                + ", id=" + id + ")";
    }
}
