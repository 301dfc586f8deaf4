// Stand-ins for three kotlinx.coroutines blocks CoroutineTask launches: JobTask (kind 25: the new
// job of a JobSlot first stops the previous one), ForwardTask (kind 16: runs block and completes the
// deferred with its result or failure) and LabeledTask (kind 19: waits for the deferred).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class JobTask(
    val previous: Any?,
    val slot: JobSlot,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (previous as Job?)?.cancelAndJoin()
    }
}

class ForwardTask(
    val deferred: e22,
    val block: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            @Suppress("UNCHECKED_CAST")
            deferred.complete((block as suspend CoroutineScope.() -> Any?).invoke(scope))
        } catch (failure: Throwable) {
            deferred.completeExceptionally(failure)
        }
    }
}

class LabeledTask(
    val kind: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    val deferred: e22,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = deferred.deferred.await()
}
