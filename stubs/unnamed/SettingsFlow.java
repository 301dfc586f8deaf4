// Stand-in for kotlinx.coroutines' distinctUntilChangedBy under the name the code uses: the values of
// upstream whose key (keySelector's result) differs from the previous value's; it hands on to the
// served operator.
package unnamed;

public final class SettingsFlow implements va1 {
    public final kotlinx.coroutines.flow.Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public SettingsFlow(kotlinx.coroutines.flow.Flow<?> upstream, kotlin.jvm.functions.Function1<?, ?> keySelector) {
        this.flow = kotlinx.coroutines.flow.FlowKt.distinctUntilChangedBy((kotlinx.coroutines.flow.Flow<Object>) upstream,
                (kotlin.jvm.functions.Function1<Object, Object>) keySelector);
    }

    @Override
    public Object b(wa1 collector, lh0 continuation) {
        return this.flow.collect(collector, continuation);
    }
}
