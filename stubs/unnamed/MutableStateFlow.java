// Stand-in for kotlinx.coroutines' MutableStateFlow, under the unnamed-package name the code uses
// (code that imports kotlinx.coroutines.flow.MutableStateFlow gets the real one, not this).
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A mutable state flow: a kotlinx.coroutines MutableStateFlow made with
 * StateFlowKt.MutableStateFlow(initial) does the work. It is a UiStateFlow (reads and collection
 * come from there); ry4 and MutableUiState extend it, so one of those goes wherever this is
 * expected. Every write goes through updateState.
 */
public class MutableStateFlow extends UiStateFlow implements MutableValueFlow {
    private final kotlinx.coroutines.flow.MutableStateFlow<Object> state;

    public MutableStateFlow(Object initial) {
        this(StateFlowKt.MutableStateFlow(initial));
    }

    private MutableStateFlow(kotlinx.coroutines.flow.MutableStateFlow<Object> state) {
        super(state);
        this.state = state;
    }

    @Override
    public final void setValue(Object value) {
        updateState(null, value);
    }

    /**
     * setValue under the name some callers use.
     */
    public final void assign(Object value) {
        setValue(value);
    }

    /**
     * Sets update if the current value equals expect. A null expect sets update without a check,
     * as kotlinx's own updateState does: the callers pass null to write unconditionally.
     */
    public final boolean compareAndSet(Object expect, Object update) {
        return updateState(expect, update);
    }

    /**
     * kotlinx's StateFlowImpl.updateState: with a non-null expected value the write happens only if
     * the current value equals it (returns false otherwise); with null it always happens. Writing a
     * value equal to the current one changes nothing and wakes no collector.
     */
    public final boolean updateState(Object expected, Object value) {
        if (expected == null) {
            this.state.setValue(value);
            return true;
        }
        return this.state.compareAndSet(expected, value);
    }
}
