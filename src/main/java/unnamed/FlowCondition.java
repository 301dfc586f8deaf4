package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The values of source that pass the test chosen by kind (the filter operator). Kind 7 passes a
 * value that is not null: the player engine's first player (MediaPlaybackController.currentMediaItemHolder).
 */
public final class FlowCondition implements Flow<Object> {
    public final Flow<?> source;
    public final int kind;

    public FlowCondition(Flow<?> source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return ((Flow<Object>) this.source).collect((value, cont) -> test(value) ? collector.emit(value, cont) : kotlin.Unit.INSTANCE, continuation);
    }

    private boolean test(Object value) {
        if (this.kind != 7) {
            throw new IllegalArgumentException("FlowCondition kind " + this.kind + " is not known");
        }
        return value != null;
    }
}
