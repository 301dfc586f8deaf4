// Stand-in for a shrunk file of top-level helpers (vm2); so far only its coroutine members, under
// their shrunk names: kotlinx.coroutines' launch (S), launch$default (T), withContext and
// runBlocking (i0) and JobSupport's unboxState (h0), handed on to kotlinx.coroutines.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobSupportKt;

public final class vm2 {

    private vm2() {
    }

    /** scope.launch(context, start, block). */
    public static CoroutineLauncher.LaunchedCoroutine S(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, Function2 block) {
        return CoroutineLauncher.launch(scope, context, start, block, 0);
    }

    /** scope.launch(context, start, block) with the default-argument mask. */
    public static CoroutineLauncher.LaunchedCoroutine T(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    /** withContext(context, block): suspends continuation until block, run in context, ends. */
    public static Object i0(kotlin.coroutines.CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineLauncher.withContext(context, block, continuation);
    }

    /** runBlocking(context, block): blocks this thread until block, run in context, returns. */
    public static Object i0(kotlin.coroutines.CoroutineContext context, Function2 block) {
        return CoroutineLauncher.runBlocking(context, block);
    }

    /** A finished job's state as its value: a boxed incomplete state gives the state inside. */
    public static Object h0(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
