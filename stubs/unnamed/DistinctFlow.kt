// Stand-in for kotlinx.coroutines' DistinctFlowImpl (distinctUntilChangedBy) under the name
// DistinctFlow: the upstream flow and the key each value is compared by. It extends EpgSyncActions,
// the shrunk base class the code casts it to.
package unnamed

import kotlinx.coroutines.flow.Flow

class DistinctFlow(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val keySelector: (Any?) -> Any?,
) : EpgSyncActions()
