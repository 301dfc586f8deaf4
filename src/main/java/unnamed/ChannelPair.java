/*
 * Immutable pair that holds a SyncTrigger and a w12 value in two public final fields.
 */
package unnamed;

public final class ChannelPair {
    public final SyncTrigger first;
    public final w12 second;

    public ChannelPair(SyncTrigger first, w12 second) {
        this.first = first;
        this.second = second;
    }
}
