package unnamed

/**
 * A guide programme as a search result carries it: its id, the channel it is on (by id and guide
 * key), its texts and its times. Java code reads startAt also as [startMillis].
 */
data class ProgramData(
    @JvmField val id: Long,
    @JvmField val channelId: Long,
    @JvmField val channelKey: String,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val description: String?,
    @JvmField val startAt: Long,
    @JvmField val endAt: Long,
) {
    @JvmField
    val startMillis: Long = startAt
}
