package unnamed;

import java.util.Set;

import kotlin.Pair;

/**
 * What the watch-progress diff remembers between player updates: the item being tracked with its
 * last position state (current), and the item and position last reported.
 */
public final class LocationTracker {
    /** Only movies and episodes have a resume position. */
    public static final Set<MediaKind> trackedKinds = Set.of(MediaKind.VOD, MediaKind.EPISODE);

    public Pair<Object, Object> current;
    public long lastEntryId;
    public long lastPosition;
}
