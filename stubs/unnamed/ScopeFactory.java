// Stand-in for Compose's rememberCoroutineScope body (createCompositionCoroutineScope) under the
// name ScopeFactory: a coroutine scope on the composer's apply context, with its own job.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CoroutineScope create(Composer composer) {
        return CoroutineScopeKt.CoroutineScope(composer.getApplyCoroutineContext().plus(JobKt.Job(null)));
    }
}
