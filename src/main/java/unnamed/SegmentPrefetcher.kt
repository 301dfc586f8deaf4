package unnamed

/** Moves [player] to the given item, then runs the handle kept for that item in [rotator]. */
class SegmentPrefetcher(
    private val player: ScopeState,
    private val variantIndex: Int,
    private val subIndex: Int?,
    private val segIndex: Float,
    private val rotator: CacheHolder,
    private val swarm: List<Any?>,
) {

    suspend fun run(): Any? {
        // subIndex must be non-null here; a null throws before any frame is captured or handle
        // created.
        player.captureFrame(variantIndex, subIndex!!, segIndex)
        val mirror = swarm[variantIndex]
        // One handle per item, created on first use.
        val entry = rotator.handles.getOrPut(mirror) { ie1() } as ie1
        return retryUntilTrue(12, entry)
    }
}
