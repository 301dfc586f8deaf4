package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The guide repository's pending-work step, run in one write transaction; it returns true while
 * more work is left. Which work kind 3 runs (and in what batch) cannot be read from its callers,
 * so running it throws IllegalArgumentException.
 */
public final class PendingWorkTransaction implements Function1<Continuation<Object>, Object> {
    public final int kind;
    public final Continuation<Object> completion;
    public final Object repository;

    public PendingWorkTransaction(int kind, Continuation<Object> completion, Object repository) {
        this.kind = kind;
        this.completion = completion;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Continuation<Object> continuation) {
        throw new IllegalArgumentException("PendingWorkTransaction kind " + kind + " is not known");
    }
}
