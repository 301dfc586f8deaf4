// Stand-in for kotlinx.coroutines' JobSupport (the class behind every Job: a launched coroutine, a
// CompletableDeferred, a plain or supervisor job) under the name JobHandle. It is built on kotlinx's
// AbstractCoroutine, a JobSupport that can also run a coroutine's body, so that the jobs
// CoroutineLauncher.launch returns are JobHandles too; every state change is kotlinx's own.
package unnamed;

import java.lang.reflect.Field;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/**
 * A kotlinx job under the code's job names (it implements LaunchedJob, the narrowest of them).
 * Created with (active) it is a plain job with no body, completed by complete or completeWith; a
 * coroutine (CoroutineLauncher.LaunchedCoroutine) is created with its parent context.
 */
public abstract class JobHandle extends AbstractCoroutine<Object> implements LaunchedJob {

    /**
     * Where JobSupport keeps its state in an object, for reading it with sun.misc.Unsafe; -1 where
     * the running kotlinx.coroutines keeps it under another field name.
     */
    public static final long STATE_OFFSET = stateOffset();

    /** A job with no body and no parent (see initParent), active from the start when active is true. */
    public JobHandle(boolean active) {
        super(EmptyCoroutineContext.INSTANCE, false, active);
    }

    /** A coroutine's job in parentContext (its parent is the context's job when initParentJob is true). */
    public JobHandle(kotlin.coroutines.CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(ContextViews.unwrap(parentContext), initParentJob, active);
    }

    /** Makes this job a child of parent (null: none), as JobSupport.initParentJob. */
    protected final void initParent(Job parent) {
        initParentJob(parent);
    }

    /**
     * Whether this job handles a child's exception itself (JobSupport.handlesException): true for a
     * job, except where a subclass finds otherwise.
     */
    public boolean isRootNode() {
        return super.getHandlesException$kotlinx_coroutines_core();
    }

    @Override
    public boolean getHandlesException$kotlinx_coroutines_core() {
        return isRootNode();
    }

    /**
     * Whether cancelling this job completes it at once, having no body of its own to finish
     * (JobSupport.onCancelComplete): false for a coroutine.
     */
    public boolean isLeafOnly() {
        return super.getOnCancelComplete$kotlinx_coroutines_core();
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return isLeafOnly();
    }

    /** CompletableDeferred.complete(value): completes the job with value; false if it was already completing. */
    public final boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    /**
     * Completes the job with a final state: a value, or an ExceptionalResult (under any of its
     * names) to complete it exceptionally. False if it was already completing.
     */
    public final boolean completeWith(Object state) {
        if (state instanceof ExceptionalResult) {
            state = ((ExceptionalResult) state).toKotlinx();
        }
        return makeCompleting$kotlinx_coroutines_core(state);
    }

    private static long stateOffset() {
        try {
            // sun.misc.Unsafe.objectFieldOffset, reached by reflection.
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field unsafeField = unsafeClass.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            Object unsafe = unsafeField.get(null);
            java.lang.reflect.Method objectFieldOffset = unsafeClass.getMethod("objectFieldOffset", Field.class);
            for (String name : new String[] {"_state$volatile", "_state"}) {
                try {
                    return (Long) objectFieldOffset.invoke(unsafe, JobSupport.class.getDeclaredField(name));
                } catch (NoSuchFieldException e) {
                    // try the next name
                }
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // no Unsafe here
        }
        return -1L;
    }
}
