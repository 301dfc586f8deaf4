package unnamed

class SeekRetryJob(
    private val owner: ChannelDao2,
    private val startMs: Long,
    private val endMs: Long,
    private val stepMs: Long,
) {

    suspend fun run() {
        // Passes the stored range and step to retrySeek unchanged.
        owner.retrySeek(startMs, endMs, stepMs)
    }
}
