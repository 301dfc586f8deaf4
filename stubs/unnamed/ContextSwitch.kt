// Stand-in for kotlinx.coroutines' withContextUndispatched (kotlinx.coroutines.flow.internal) under
// the name ContextSwitch.runUndispatched: runs block(value) in context. kotlinx uses it where the
// context keeps the caller's dispatcher, so withContext does not dispatch either; countOrElement
// (the thread-context elements counted beforehand) is kotlinx's shortcut and is not needed here.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

object ContextSwitch {
    @JvmStatic
    suspend fun runUndispatched(context: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Unit) {
        withContext(context) { block(value) }
    }
}
