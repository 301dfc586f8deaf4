/*
 * Runs a single database write for params.id, picked by caseIndex, and suspends at most once while
 * the write runs. When the call returns without suspending, the same invocation goes on to update
 * store.groupState; otherwise that happens on resumption at label 1. A failure passed in on
 * resumption is rethrown before any state update, so no message is posted for a failed write. Only
 * the delete and lock cases post a message.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Group actions chosen by caseIndex: delete, flag toggle and parental lock toggle.
class GroupUpdateContinuation(
    private val store: ViewModelHolder,
    private val params: ChannelItem,
    continuation: Continuation<*>?,
    private val caseIndex: Int,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    private var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1) as GroupUpdateContinuation).invokeSuspend(Unit)

    /**
     * Every index other than 0 or 1 is rebuilt as 2, so it always lands in the lock branch.
     */
    override fun create(continuation: Continuation<*>?, receiver: Any?): Continuation<*> =
        GroupUpdateContinuation(store, params, continuation, if (caseIndex == 0 || caseIndex == 1) caseIndex else 2)

    override fun invokeSuspend(result: Any?): Any? { return when (caseIndex) {
        // group deleted
        0 -> {
            if (label == 0) {
                val b = store.database
                val a1 = params.id
                label = 1
                if (callSuspend(this) { b.deleteGroup(a1) } == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            } else {
                // throwOnFailure rethrows a failed result, so the message below is only posted
                // after a successful delete.
                SharedUtils.throwOnFailure(result)
            }
            val g = store.groupState
            g.setValue(
                UiState.copy(g.getValue() as UiState, null, null, false, null, null, "Group deleted", 15)
            )
            Unit
        }

        // flag toggled
        1 -> {
            if (label == 0) {
                val b = store.database
                val a1 = params.id
                // The inverse of params.hidden is written. params itself keeps the old value, and
                // this case shows no message.
                val z = !params.hidden
                label = 1
                // SetFlagUpdate takes 0 here and 1 in the lock branch, which is how these two
                // writes differ besides the value.
                val runResult = Coroutines.performSuspending(
                    this,
                    b.database,
                    false,
                    true,
                    SetFlagUpdate(0, a1, z),
                )
                if (runResult == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            } else {
                SharedUtils.throwOnFailure(result)
            }
            Unit
        }

        // parental lock toggled
        else -> {
            // The old lock value is read before the write and again on resumption from params,
            // which is not updated here, so the message reflects the state before toggling.
            val i = params.locked
            if (label == 0) {
                val b = store.database
                val a1 = params.id
                label = 1
                if (Coroutines.performSuspending(this, b.database, false, true, SetFlagUpdate(1, a1, !i)) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            } else {
                SharedUtils.throwOnFailure(result)
            }
            val g = store.groupState
            val value = g.getValue()
            val e = params.name
            // Old value true means the write cleared the lock and the "unlocked" text is chosen;
            // false gives the PIN text.
            val format = if (i) {
                StringFormat.format("\"", e, "\" unlocked")
            } else {
                StringFormat.format("\"", e, "\" now needs the parental PIN")
            }
            g.setValue(
                UiState.copy(value as UiState, null, null, false, null, null, format, 31)
            )
            Unit
        }
    } }
}
