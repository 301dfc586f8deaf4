package unnamed

import kotlinx.coroutines.yield

/** Lets other coroutines run between two batches of a long database job. */
suspend fun yieldBatch() {
    yield()
}
