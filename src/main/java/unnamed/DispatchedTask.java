/*
 * Performs one resume of a coroutine continuation on a dispatcher. run takes the pending state
 * from the subclass, installs the continuation's thread context, and resumes the continuation with
 * a value, a failure or a cancellation. Subclasses supply getDelegate, which run casts to
 * DispatchedContinuation, and takeState; exceptionalResult and unboxResult decide how the state is
 * unwrapped. Throwables that escape the resume are reported to the context's exception handler.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class DispatchedTask extends BaseTask {
    /**
     * Only modes 1 and 2 make run look up the Job in the context and check it before resuming.
     */
    public int resumeMode;

    public DispatchedTask(int i) {
        super(0L, false);
        this.resumeMode = i;
    }

    /**
     * Hook that receives the job's cancellation exception just before the continuation is resumed
     * with it; it does nothing unless overridden.
     */
    public void onCancellation(CancellationException cancellationException) {
    }

    /**
     * A state wrapped in ExceptionalResult gives its cause, and any other value, including null,
     * gives null.
     */
    public Throwable exceptionalResult(Object obj) {
        ExceptionalResult exceptionalResult = obj instanceof ExceptionalResult ? (ExceptionalResult) obj : null;
        if (exceptionalResult != null) {
            return exceptionalResult.cause;
        }
        return null;
    }

    /**
     * Returns the state unchanged unless overridden; its result is what a successful resume passes
     * on.
     */
    public Object unboxResult(Object obj) {
        return obj;
    }

    public abstract Continuation getDelegate();

    public abstract Object takeState();

    @Override
    public final void run() {
        try {
            // Keeps the catch clause for the dispatch exception below legal.
            if (false) {
                throw (CoroutineDispatchException) null;
            }
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) getDelegate();
            Continuation2 continuation = (Continuation2) dispatchedContinuation.continuation;
            Object state = dispatchedContinuation.state;
            DataStoreUpdate context = continuation.getContext();
            // The returned value is later handed to restoreThreadContext; when it is UNDEFINED,
            // the ancestor lookup below is skipped.
            Object updateThreadContext = FlowAwaiter.updateThreadContext(context, state);
            Clock2 job = null;
            UndispatchedState findAncestorNode;
            if (updateThreadContext != FlowAwaiter.UNDEFINED) {
                // The context is restored below only when this lookup gave null or reports
                // isUndispatched() as true.
                findAncestorNode = CommonUtils.findAncestorNode(continuation, context, updateThreadContext);
            } else {
                findAncestorNode = null;
            }
            try {
                DataStoreUpdate context2 = continuation.getContext();
                // takeState is called once per run, and its value decides which resume branch is
                // taken.
                Object takeState = takeState();
                Throwable exceptionalResult = exceptionalResult(takeState);
                if (exceptionalResult == null) {
                    // The job is looked up only for a successful state in modes 1 and 2, so an
                    // exceptional state is always delivered as it is, and other modes never see
                    // cancellation here.
                    if (this.resumeMode == 1 || this.resumeMode == 2) {
                        job = (Clock2) context2.get(ComposeKeys.JOB_KEY);
                    }
                }
                // An inactive job takes priority over the state: in mode 1 with a cancelled job,
                // onCancellation runs and the continuation resumes with the job's cancellation
                // exception instead of the value.
                if (job != null && !job.isActive()) {
                    CancellationException cancellationException = job.getCancellationException();
                    onCancellation(cancellationException);
                    continuation.resumeWith(ResultKt.createFailure(cancellationException));
                } else if (exceptionalResult != null) {
                    continuation.resumeWith(new Failure(exceptionalResult));
                } else {
                    continuation.resumeWith(unboxResult(takeState));
                }
            } catch (Throwable th) {
                // Restores the context even when resuming throws, then rethrows so the outer
                // handlers report the throwable.
                if (findAncestorNode == null || findAncestorNode.isUndispatched()) {
                    FlowAwaiter.restoreThreadContext(context, updateThreadContext);
                }
                throw th;
            }
            if (findAncestorNode == null || findAncestorNode.isUndispatched()) {
                FlowAwaiter.restoreThreadContext(context, updateThreadContext);
                return;
            }
        } catch (CoroutineDispatchException e) {
            // A dispatch exception is reported through its cause, and every other throwable is
            // wrapped by handleFatalException.
            ComposeHelpersKt.handleCoroutineException(getDelegate().getContext(), e.cause);
        } catch (Throwable th2) {
            handleFatalException(th2);
        }
    }

    public final void handleFatalException(Throwable th) {
        // The message includes this task's string form so the report identifies which task failed.
        String str = "Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers";
        FatalCoroutineException apply = new FatalCoroutineException(str, th);
        DataStoreUpdate context = getDelegate().getContext();
        ComposeHelpersKt.handleCoroutineException(context, apply);
    }
}
