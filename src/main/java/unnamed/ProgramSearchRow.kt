package unnamed

/**
 * A programme found by a search, with its channel when the channel is still in a playlist:
 * [isAvailable] (also [resolved]) says it is. [data] is the programme under a second name.
 */
data class ProgramSearchRow(
    @JvmField val program: ProgramData,
    @JvmField val channel: Channel?,
    @JvmField val isAvailable: Boolean,
) {
    @JvmField
    val data: ProgramData = program

    @JvmField
    val resolved: Boolean = isAvailable
}
