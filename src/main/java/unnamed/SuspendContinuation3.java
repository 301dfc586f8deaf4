/*
 * Resumption object for FlowOperator.emit. On resume it stores the incoming result in lastValue,
 * sets the sign bit of label, and calls emit again with a null value and this continuation.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation2 {
    public SelectionState flowCollector;
    public Object lastValue;
    public int label;
    public final FlowOperator operator;

    public SuspendContinuation3(FlowOperator flowOperator, Continuation continuation) {
        super(continuation);
        this.operator = flowOperator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // ORing with Integer.MIN_VALUE sets only the top bit, so the lower bits of label keep
        // their value.
        this.label |= Integer.MIN_VALUE;
        return this.operator.emit(null, this);
    }
}
