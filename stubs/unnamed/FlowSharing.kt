// Stand-in for kotlinx.coroutines' flow builder and stateIn under the name MotionDurationScale uses;
// the served functions do the work.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

object FlowSharing {
    /** flow(block): a cold flow running block for each collector. */
    @JvmStatic
    fun flow(block: suspend (FlowCollector<Any?>) -> Unit): Flow<Any?> = kotlinx.coroutines.flow.flow { block(this) }

    /** source.stateIn(scope, started, initial). */
    @JvmStatic
    fun stateIn(source: Flow<Any?>, scope: CoroutineScope, started: SharingPolicy, initial: Any?): StateFlow<Any?> =
        source.stateIn(scope, started.started, initial)
}
