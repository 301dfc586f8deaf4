// Stand-in for kotlinx.coroutines' StateFlow (a read-only state flow view), under the name the code uses.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A read-only view of a kotlinx.coroutines StateFlow: getValue() reads its current value and
 * collect hands on to it, so this is a kotlinx Flow wherever one is needed. It does not implement
 * kotlinx's StateFlow itself, because Kotlin callers call getValue() by name, which a Kotlin
 * `value` property would hide. The mutable flows (MutableStateFlow, ry4, MutableUiState) extend
 * this class, so each of them is also a UiStateFlow. Not generic: Kotlin code names it without a
 * type argument.
 */
public class UiStateFlow implements Flow<Object>, ValueFlow {
    private final StateFlow<Object> flow;

    @SuppressWarnings("unchecked")
    public UiStateFlow(StateFlow<?> flow) {
        this.flow = (StateFlow<Object>) flow;
    }

    /**
     * A read-only view of another UiStateFlow (for a mutable one, what asStateFlow() gives): it
     * reads and collects the same underlying flow but offers no way to write it.
     */
    public UiStateFlow(UiStateFlow source) {
        this.flow = source.flow;
    }

    /**
     * Every read of the current value, including the mutable subclasses', goes through here.
     */
    @Override
    public final Object getValue() {
        return this.flow.getValue();
    }

    /**
     * Emits the current value and then every new one; like any StateFlow collection it only ends
     * when the collecting coroutine is cancelled.
     */
    @Override
    public final Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return this.flow.collect(collector, continuation);
    }
}
