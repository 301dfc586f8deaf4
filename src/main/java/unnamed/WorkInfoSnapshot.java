package unnamed;

import java.util.UUID;

/** The ids of the three requests one "sync now" chain enqueues: channels, then guide, then library. */
public final class WorkInfoSnapshot {
    public final UUID channelsWorkId;
    public final UUID epgWorkId;
    public final UUID libraryWorkId;

    public WorkInfoSnapshot(UUID channelsWorkId, UUID epgWorkId, UUID libraryWorkId) {
        this.channelsWorkId = channelsWorkId;
        this.epgWorkId = epgWorkId;
        this.libraryWorkId = libraryWorkId;
    }
}
