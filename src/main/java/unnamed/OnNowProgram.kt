package unnamed

/** A programme on now or next on a channel, as a search result shows it. */
data class OnNowProgram(
    @JvmField val channel: Channel?,
    @JvmField val program: ProgramData,
)
