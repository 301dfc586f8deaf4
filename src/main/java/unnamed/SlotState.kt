package unnamed

import androidx.media3.exoplayer.ExoPlayer

/**
 * One multi-view pane: its place in the grid, the channel in it, the player playing it, its
 * status and the message shown when it does not play. A pane with a channel and no status given
 * is a suggestion. Java code reads the channel also as [content] and the message as [message].
 */
data class SlotState(
    @JvmField val index: Int,
    @JvmField val channel: Channel? = null,
    @JvmField val player: ExoPlayer? = null,
    @JvmField val status: SlotStatus = if (channel != null) SlotStatus.SUGGESTED else SlotStatus.EMPTY,
    @JvmField val error: String? = null,
) {
    @JvmField
    val content: Channel? = channel

    @JvmField
    val message: String? = error

    /** Kotlin's default-arguments constructor as Java calls it: bit 1 of mask leaves channel out. */
    constructor(index: Int, channel: Channel?, mask: Int) : this(index, if (mask and 2 != 0) null else channel)

    /** A channel is in use here: it has a channel that is more than a suggestion. */
    fun isFilled(): Boolean = channel != null && status != SlotStatus.SUGGESTED && status != SlotStatus.EMPTY

    /** The pane can give sound: a player plays its channel. */
    fun isAudible(): Boolean = channel != null && player != null
}
