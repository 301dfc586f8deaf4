// Stand-in for kotlinx.coroutines' flow operators under the name the code uses: stateIn (handing on
// to the served FlowKt.stateIn) and a map of a list flow to whether each list has any element.
package unnamed;

import java.util.Collection;
import kotlinx.coroutines.flow.FlowKt;

public final class Flows {
    private Flows() {
    }

    /** source.stateIn(scope, started, initial). */
    @SuppressWarnings("unchecked")
    public static StateInFlow stateIn(kotlinx.coroutines.flow.Flow<?> source, kotlinx.coroutines.CoroutineScope scope, SharingMode started, Object initial) {
        return new StateInFlow(FlowKt.stateIn((kotlinx.coroutines.flow.Flow<Object>) source, scope, started.started, initial));
    }

    /** flow.first(): the first value (a suspend call: the continuation is the caller's frame). */
    @SuppressWarnings("unchecked")
    public static Object first(kotlinx.coroutines.flow.Flow<?> flow, kotlin.coroutines.Continuation<?> continuation) {
        return FlowKt.first((kotlinx.coroutines.flow.Flow<Object>) flow, (kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** flow.first(predicate): the first value predicate (a suspend function of the value giving a Boolean) accepts. */
    @SuppressWarnings("unchecked")
    public static Object first(kotlinx.coroutines.flow.Flow<?> flow, kotlin.jvm.functions.Function2 predicate, kotlin.coroutines.Continuation<?> continuation) {
        return FlowKt.first((kotlinx.coroutines.flow.Flow<Object>) flow, predicate, (kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** source.map { !it.isEmpty() } for a flow of collections. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.Flow<Object> mapNotEmpty(kotlinx.coroutines.flow.Flow<?> source) {
        return new kotlinx.coroutines.flow.Flow<Object>() {
            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                return ((kotlinx.coroutines.flow.Flow<Object>) source).collect(
                        (value, cont) -> collector.emit(!((Collection<?>) value).isEmpty(), cont), continuation);
            }
        };
    }
}
