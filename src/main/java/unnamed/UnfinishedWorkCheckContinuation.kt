/*
 * Handles a failed check for unfinished work. invoke copies the error and attempt count into a new
 * instance. invokeSuspend logs the error, waits a delay that grows with the attempt, then returns
 * true.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class UnfinishedWorkCheckContinuation(
    arity: Int,
    completion: Continuation<*>?
) : SuspendLambda(arity, completion as Continuation<Any?>?), (Any?, Any?, Any?, Any?) -> Any? {
    var label = 0
    var error: Throwable? = null
    var attempt: Long = 0L

    /**
     * stream is ignored; cause must be a Throwable and attemptCount a Number for the casts to
     * succeed.
     */
    override fun invoke(stream: Any?, cause: Any?, attemptCount: Any?, completion: Any?): Any? {
        val error = cause as Throwable
        val attempt = (attemptCount as Number).toLong()
        val next = UnfinishedWorkCheckContinuation(4, completion as Continuation<*>)
        next.error = error
        next.attempt = attempt
        return next.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            SharedUtils.throwOnFailure(result)
        } else {
            SharedUtils.throwOnFailure(result)
            Log2.get().debug(ErrorTags.TAG, "Cannot check for unfinished work", error!!)
            // The wait grows by 30 s per attempt up to ErrorTags.MAX_DELAY. For example, attempt 3
            // gives 90,000 ms unless the cap is lower.
            val retryDelay = minOf(attempt * 30000L, ErrorTags.MAX_DELAY)

            label = 1
            if (Delays.delay(retryDelay, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return true
    }
}
