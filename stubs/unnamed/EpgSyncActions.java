// Stand-in for a shared base class (shrunk name) that several unrelated classes extend, e.g.
// EmptyIterator and RecordBuffer; it carries no state of its own.
package unnamed;

public abstract class EpgSyncActions {
    public EpgSyncActions() {
    }

    /** Kotlin's build() of a list builder (buildList): the collected list, read-only. */
    public static java.util.List<Object> build(ResultListBuilder builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    /**
     * Compose's AnimationState.animate(animation, startTimeNanos, block) as its frame (ChannelRefreshState)
     * calls it: nothing is drawn in the UI stand-in, so one frame at the animation's final value, which
     * block sees (as runFrames).
     */
    public static Object sync(ScheduleRepository state, ChannelRepository2 animation, long startTimeNanos, Callback2 block,
            kotlin.coroutines.Continuation<?> continuation) {
        state.value = animation.getFinalValue();
        state.lastFrameTime = startTimeNanos;
        state.finishedTime = startTimeNanos;
        state.isRunning = false;
        block.invoke(state);
        return kotlin.Unit.INSTANCE;
    }
}
