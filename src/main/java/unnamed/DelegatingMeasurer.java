/*
 * Forwards each layout call, with all four arguments unchanged, to one RecordBuffer owned by the
 * instance.
 */
package unnamed;

public final class DelegatingMeasurer extends AppUtils2 {

    public final RecordBuffer delegate = new RecordBuffer();

    public final void layout(ExecutionContext scope, ResultSink constraints, Cancellation input, PageLoader layoutHelper) {
        delegate.execute(scope, constraints, input, layoutHelper);
    }
}
