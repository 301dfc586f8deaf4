package unnamed;

import java.util.Map;

/** How far each movie was watched (0 to 1), by movie id: the progress a movie list shows. */
public final class PlaybackPositions {
    public final Map<Long, Float> positions;

    public PlaybackPositions(Map<Long, Float> positions) {
        this.positions = positions;
    }
}
