/*
 * Case 1 receives a DeferredJob and asks check() whether to skip; when it reports false, it starts
 * an IMMEDIATE transaction whose block is a case 0 instance. Case 0 receives a QueryScope and
 * returns whatever source.load gives, suspending if load does. The result field carries the
 * receiver from create into the first run and then keeps the job across the check suspension. An
 * SQLException from start, whether thrown at once or delivered on resumption at label 2, turns
 * into an empty set; other exceptions propagate.
 */
package unnamed

import android.database.SQLException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Case 0 loads the set through the source; case 1 skips when check() reports true, else runs
// case 0 through start(). SQL errors give an empty set.
class LoadSetContinuation(
    private val source: SetOwner,
    continuation: Continuation<*>?,
    private val caseIndex: Int,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    private var label: Int = 0
    /**
     * Inside invokeSuspend the parameter named result shadows this field, so this.result always
     * means the stored receiver or job.
     */
    private var result: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1) as LoadSetContinuation).invokeSuspend(Unit)

    override fun create(continuation: Continuation<*>?, receiver: Any?): Continuation<*> {
        // Every index other than 0 is rebuilt as 1.
        val next = LoadSetContinuation(source, continuation, if (caseIndex == 0) 0 else 1)
        next.result = receiver
        return next
    }

    override fun invokeSuspend(result: Any?): Any? { return when (caseIndex) {
        0 -> {
            // single source.load call with the received scope
            if (label == 0) {
                val scope = this.result as QueryScope
                label = 1
                // load's return value, possibly COROUTINE_SUSPENDED, is returned as is; its
                // eventual value comes back at label 1.
                source.load(scope, this)
            } else if (label == 1) {
                SharedUtils.throwOnFailure(result)
                result
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        else -> {
            val outer: DeferredJob
            val busy: Any?
            if (label == 0) {
                // Kept in the field so it is still available when check suspends and resumption
                // happens at label 1.
                outer = this.result as DeferredJob
                this.result = outer
                label = 1
                busy = outer.check(this)
                if (busy == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else if (label == 1) {
                SharedUtils.throwOnFailure(result)
                outer = this.result as DeferredJob
                busy = result
            } else if (label == 2) {
                try {
                    // A failure from the transaction is rethrown here so the catch below can turn
                    // an SQLException into an empty set.
                    SharedUtils.throwOnFailure(result)
                    return result
                } catch (e: SQLException) {
                    return emptySet<Any?>()
                }
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // busy is check's direct return or its resumed value; true skips loading and returns
            // an empty set.
            if (busy as Boolean) {
                emptySet<Any?>()
            } else {
                try {
                    // A case 0 template with no continuation; its invoke creates a bound instance
                    // for the receiver it is given.
                    val block = LoadSetContinuation(source, null, 0)
                    // The job is not needed after start, so the field is cleared before suspending
                    // at label 2.
                    this.result = null
                    label = 2
                    val r2 = outer.start(TransactionMode.IMMEDIATE, block, this)
                    if (r2 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    r2
                } catch (e: SQLException) {
                    emptySet<Any?>()
                }
            }
        }
    }}
}
