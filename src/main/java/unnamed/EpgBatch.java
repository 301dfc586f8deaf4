package unnamed;

import java.util.ArrayList;

/** A batch of guide programmes waiting to be stored for one playlist. */
public final class EpgBatch {
    public final long playlistId;
    public final ArrayList<EpgProgram> programmes = new ArrayList<>();

    public EpgBatch(long playlistId) {
        this.playlistId = playlistId;
    }
}
