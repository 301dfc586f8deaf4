// Stand-in for a shrunk file of top-level helpers; so far only its coroutine builders
// (kotlinx.coroutines' launch, async, withContext under the names the code calls), which hand on to
// CoroutineLauncher, i.e. to kotlinx.coroutines, and kotlinx's recoverResult (unwrapFailure).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class ComposeUiHelpers {

    private ComposeUiHelpers() {
    }

    /** scope.launch(context, start, block) with the default-argument mask, as CoroutineLauncher.launch. */
    public static CoroutineLauncher.LaunchedCoroutine launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    /** The same launch under its shrunk name. */
    public static CoroutineLauncher.LaunchedCoroutine T(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    /** The same launch. */
    public static CoroutineLauncher.LaunchedCoroutine launchJob(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    /** scope.async(context, start, block) with the default-argument mask (bit 1 context, bit 2 start). */
    public static Deferred startAsync(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart mode = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineLauncher.startOf(start);
        return BuildersKt.async(scope, context, mode, CoroutineLauncher.suspendBlock(block));
    }

    /**
     * A job's final state as the Result a waiting continuation resumes with (kotlinx's
     * recoverResult): a failure for an exceptional state (the code's ExceptionalResult under any of
     * its names, or kotlinx's CompletedExceptionally), else the state itself as the value.
     */
    public static Object unwrapFailure(Object state) {
        if (state instanceof ExceptionalResult) {
            return kotlin.ResultKt.createFailure(((ExceptionalResult) state).cause);
        }
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }

    /**
     * i in the high 32 bits of a long, low word zero: how Compose packs an int into its inline
     * value classes (Color(argb) before colour-space conversion, Key(nativeKeyCode)).
     */
    public static long intToHighBits(int i) {
        return ((long) i) << 32;
    }

    /** withContext(context, block), as CoroutineLauncher.withContext. */
    public static Object runInContext(kotlin.coroutines.CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineLauncher.withContext(context, block, continuation);
    }
}
