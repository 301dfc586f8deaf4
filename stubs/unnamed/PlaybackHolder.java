// Stand-in for the scroll scope a scrollable dispatches its scrolls to (Compose's NestedScrollScope)
// under the name PlaybackHolder.
package unnamed;

public interface PlaybackHolder {
    /** scrollBy(delta, source): scrolls by the packed Offset delta; returns the packed Offset consumed. */
    long dispatch(int source, long delta);
}
