// Stand-in for kotlinx.coroutines' MutableStateFlow<T> as the live TV view model hands it out: one
// typed state flow that Kotlin callers read and write as `value` (typed T) and Java callers drive
// under the shrunk member names of the code's other state flows (n/updateState as in ry4, update as
// in MutableUiState, m as a plain set).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A kotlinx.coroutines MutableStateFlow (the public field flow) does the work: reads, writes,
 * conflation of equal values and collection are its own. It is a ValueFlow, so it goes wherever the
 * code collects a state flow, and a Flow3 for the code's combine. Generic, unlike UiStateFlow, because Kotlin callers read
 * `flow.value.someField` without a cast.
 */
public class TypedStateFlow<T> implements ValueFlow, Flow3 {
    /** The underlying kotlinx flow; `x.flow.value` reads the same value as `x.value`. */
    public final kotlinx.coroutines.flow.MutableStateFlow<T> flow;

    public TypedStateFlow(T initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public final T getValue() {
        return this.flow.getValue();
    }

    public final void setValue(T value) {
        this.flow.setValue(value);
    }

    /**
     * kotlinx's StateFlowImpl.updateState: with a non-null expected value the write happens only if
     * the current value equals it; with null it always happens.
     */
    @SuppressWarnings("unchecked")
    public final boolean updateState(Object expect, Object value) {
        if (expect == null) {
            this.flow.setValue((T) value);
            return true;
        }
        return this.flow.compareAndSet((T) expect, (T) value);
    }

    /** updateState under ry4's shrunk name. */
    public final boolean n(Object expect, Object value) {
        return updateState(expect, value);
    }

    /** updateState under MutableUiState's name. */
    public final boolean update(Object expect, Object value) {
        return updateState(expect, value);
    }

    /**
     * compareAndSet as the code's state flows take it: the write happens only if the current value
     * equals expect, and a null expect writes without a check (the callers pass null for that).
     */
    public final boolean compareAndSet(Object expect, Object value) {
        return updateState(expect, value);
    }

    /** setValue under the shrunk name some callers use. */
    public final void m(T value) {
        setValue(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return this.flow.collect((FlowCollector<? super T>) (FlowCollector<?>) collector, continuation);
    }
}
