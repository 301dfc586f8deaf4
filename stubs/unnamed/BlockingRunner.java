// Stand-in for kotlinx.coroutines' runBlocking (BuildersKt.runBlocking) under the name
// BlockingRunner.run; CoroutineLauncher hands it to kotlinx.coroutines.
package unnamed;

public final class BlockingRunner {
    private BlockingRunner() {
    }

    /** runBlocking(context, block): runs block on this thread's event loop and returns its result. */
    public static Object run(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        return CoroutineLauncher.runBlocking(context, block);
    }
}
