package unnamed

/** The options dialog of a channel, or of one of its programmes when [programme] is given. */
data class ChannelOptions(
    @JvmField val channel: Channel,
    @JvmField val programme: EpgProgram?,
)
