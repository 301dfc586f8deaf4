package unnamed

/**
 * Saves the batch through the key's media source (as PageListLoader). Mode 0 delays first; any other mode saves at once.
 */
class DelayedBatchLambda(
    val key: LiveTvViewModel,
    val state: ArrayList<*>,
    val mode: Int
) {
    suspend operator fun invoke() {
        when (mode) {
            // Waits briefly before saving the batch.
            0 -> {
                kotlinx.coroutines.delay(250L)
                saveAll(key.mediaSource, state, key.selectionFlow.value)
            }
            else -> saveAll(key.mediaSource, state, key.selectionFlow.value)
        }
    }
}
