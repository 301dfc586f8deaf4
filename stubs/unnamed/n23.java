// Stand-in for Compose's MutableInteractionSource (androidx.compose.foundation.interaction), under the
// shrunk name n23 the code uses (InteractionSink in TvCoroutine): the interactions of the components
// that share it, as a flow.
package unnamed;

/** A source of user interactions (press, focus, hover) that components share. */
public final class n23 {
    private final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public n23() {
    }

    /** The interactions emitted, as they come. */
    public kotlinx.coroutines.flow.Flow<Object> getInteractions() {
        return this.flow;
    }

    /** emit(interaction): hands interaction to the collectors (a suspend call: the continuation is the caller's frame). */
    @SuppressWarnings("unchecked")
    public Object emit(Object interaction, kotlin.coroutines.Continuation<?> continuation) {
        return this.flow.emit(interaction, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** tryEmit(interaction): hands interaction on without waiting; false when it could not be. */
    public boolean tryEmit(Object interaction) {
        return this.flow.tryEmit(interaction);
    }
}
