// Stand-in for Compose's snapshot MutableState (androidx.compose.runtime.mutableStateOf) under the
// name ObservedState: one value that composables read (recorded by the composer) and write (the
// readers compose again). collectAsState keeps a flow's latest value in one.
package unnamed;

import java.util.Objects;

/** A mutable state; writes of an equal value are no change. */
public class ObservedState implements MutableValue {
    private Object value;

    public ObservedState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composer.stateRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Composer.stateWritten(this);
        }
    }

    /**
     * collectAsState(flow, initial): a state remembered at this place of the composition that holds
     * initial, then every value flow emits, collected in an effect keyed on flow (while the caller
     * stays in the composition).
     */
    public static ObservedState collect(final kotlinx.coroutines.flow.Flow flow, Object initial, Composer composer) {
        composer.startReplaceGroup(-1439883919);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new ObservedState(initial);
            composer.updateRememberedValue(remembered);
        }
        final ObservedState state = (ObservedState) remembered;
        UiElements.launchedEffect(composer, new Object[] {flow}, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return flow.collect(new kotlinx.coroutines.flow.FlowCollector<Object>() {
                    @Override
                    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
                        state.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    }
                }, (kotlin.coroutines.Continuation) continuation);
            }
        });
        composer.endReplaceGroup();
        return state;
    }

    /** collectAsState() of a state flow: its current value first. */
    public static ObservedState collect(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return collect(flow, flow.getValue(), composer);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
