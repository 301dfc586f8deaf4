package unnamed

/**
 * Saves the batch through the key's store dao. Mode 0 delays first; any other mode saves at once.
 */
class DelayedBatchLambda(
    val key: PlaylistProvider,
    val state: ArrayList<*>,
    val mode: Int
) {
    suspend operator fun invoke() {
        when (mode) {
            // Waits briefly before saving the batch.
            0 -> {
                AsyncUtils.delay(250L)
                BatchSaver.saveAll(key.store.dao, state)
            }
            else -> BatchSaver.saveAll(key.store.dao, state)
        }
    }
}
