/*
 * A wrapper around a delegate continuation ensures the delegate is resumed at most once. One
 * volatile result field, changed only by compare-and-set, holds either a marker state or a value
 * that has been parked. resumeWith reads that field and either parks the value when undecided, or
 * forwards it to the delegate when suspended. In any other state it reports "Already resumed".
 * Context and caller-frame lookups go to the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SafeContinuation implements Continuation, CallerFrame {
    /**
     * Gives atomic compare-and-set on the volatile result field; the "result" string must match
     * the field's declared name.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation continuation) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = continuation;
        // Starting at COROUTINE_SUSPENDED means the first resumeWith forwards straight to the
        // delegate.
        this.result = coroutineSingletons;
    }

    @Override // unnamed.Continuation
    public final DataStoreUpdate getContext() {
        return this.delegate.getContext();
    }

    @Override // unnamed.CallerFrame
    public final CallerFrame getCallerFrame() {
        // Only a delegate that is itself a CallerFrame is exposed; otherwise the frame chain ends
        // here with null.
        Continuation continuation = this.delegate;
        if (continuation instanceof CallerFrame) {
            return (CallerFrame) continuation;
        }
        return null;
    }

    @Override // unnamed.Continuation
    public final void resumeWith(Object obj) {
        Object obj2;
        while (true) {
            Object obj3 = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            if (obj3 == coroutineSingletons) {
                do {
                    if (RESULT_UPDATER.compareAndSet(this, coroutineSingletons, obj)) {
                        return;
                    }
                } while (RESULT_UPDATER.get(this) == coroutineSingletons);
            } else {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any state other than UNDECIDED or COROUTINE_SUSPENDED means a resume has already
                // happened.
                if (obj3 != coroutineSingletons2) {
                    MultiModeHelper.throwIllegalState("Already resumed");
                    return;
                }
                obj2 = CoroutineSingletons.RESUMED;
                do {
                    // Only the thread that wins the switch to RESUMED calls the delegate, which
                    // keeps delegate resumption to once.
                    if (RESULT_UPDATER.compareAndSet(this, coroutineSingletons2, obj2)) {
                        this.delegate.resumeWith(obj);
                        return;
                    }
                } while (RESULT_UPDATER.get(this) == coroutineSingletons2);
            }
        }
    }

    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
