/*
 * A StateFlowFactoryKt subtype that adds one mutable field, startTime, and no behavior.
 */
package unnamed;

public final class PlaybackTimeState extends StateFlowFactoryKt {
    public long startTime;
}
