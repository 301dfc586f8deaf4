// Stand-in for kotlinx.coroutines' Flow.first() under the name FlowReads.first: the first value
// the flow emits.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowReads {
    @JvmStatic
    suspend fun first(flow: Flow<*>): Any? = flow.first()
}
