package unnamed

/**
 * What the live TV screen plays besides the live stream (LiveTvViewModel.playerState): nothing, or
 * the catch-up source of channel id, which ends when the player fails on that channel or plays it
 * live again.
 */
sealed class SourceState {
    object None : SourceState()
}

data class ActiveSource(@JvmField val id: Long) : SourceState()
