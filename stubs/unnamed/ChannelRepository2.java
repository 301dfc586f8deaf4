// Stand-in for Compose's Animation<T, V> (androidx.compose.animation.core.Animation) under the name
// the code uses: a stateless animation answering its value and velocity at a play time.
package unnamed;

public interface ChannelRepository2 {
    boolean isFinished();

    long getDurationNanos();

    /** The type converter between the value and its animation vector. */
    VectorConverter getSpec();

    /** The velocity vector at playTimeNanos. */
    AnimVector getVectorAtTime(long playTimeNanos);

    /** The value at playTimeNanos. */
    Object getValueAtTime(long playTimeNanos);

    Object getFinalValue();

    /** Animation.isFinishedFromNanos: the play time has reached the duration. */
    default boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }
}
