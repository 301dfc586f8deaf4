// Stand-in for kotlinx.coroutines' launch (BuildersKt.launch$default) under the name
// CoroutineLaunch: the same launch as CoroutineLauncher.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineLaunch {
    private CoroutineLaunch() {
    }

    public static CoroutineLauncher.LaunchedCoroutine launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }
}
