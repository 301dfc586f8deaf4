package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspends on the owning [IdleTimer]'s signal.
 */
class ResumeCoroutine(val owner: IdleTimer) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until the owner's signal completes; this class never completes it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        owner.signal.await()
    }
}
