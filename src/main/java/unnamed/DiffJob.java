package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched watch-progress reports, chosen by kind. Kind 6 reports an ended item to the reporter.
 * completion is the frame it is created with; launched, kotlinx's coroutine completes it.
 */
public final class DiffJob implements Function2<Object, Continuation<? super Object>, Object> {
    public final ProgressReporter reporter;
    public final ProgressChange event;
    public final int kind;

    public DiffJob(ProgressReporter reporter, ProgressChange event, Continuation<?> completion, int kind) {
        this.reporter = reporter;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        if (this.kind != 6) {
            throw new IllegalStateException("DiffJob kind " + this.kind);
        }
        return this.reporter.emit(this.event, continuation);
    }
}
