// Stand-in for kotlinx.coroutines' Flow.first under the name the code uses; it hands on to the served
// one.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowHelpers {
    /** The first value of flow; throws NoSuchElementException when it ends without one. */
    @JvmStatic
    suspend fun awaitFirst(flow: Flow<*>): Any? = flow.first()
}
