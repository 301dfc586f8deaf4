package unnamed

/**
 * The player's position as the engine last read it (MediaPlaybackController.positionFlow): position,
 * known duration and buffered position in ms, whether the item can seek, whether a live stream plays
 * more than 15 s behind its edge, and the measured video frame rate.
 */
data class PlaybackState(
    @JvmField val positionMs: Long = 0L,
    @JvmField val durationMs: Long = 0L,
    @JvmField val bufferedMs: Long = 0L,
    @JvmField val isSeekable: Boolean = false,
    @JvmField val behindLive: Boolean = false,
    @JvmField val frameRate: Float = 0f,
) {
    /** The state with every field at its default, as Java builds it (mask: Kotlin's default-argument mask). */
    constructor(mask: Int) : this()
}

/** Why playback failed, with the text the player screens show. */
sealed class PlaybackFailure(@JvmField val message: String)

/** The connection to the stream failed or timed out. */
class ConnectionFailure(message: String) : PlaybackFailure(message)

/** The server refused the stream or sent something that is not playable media. */
class SourceFailure(message: String) : PlaybackFailure(message)

/** The stream is protected and could not be decrypted. */
class DrmFailure(message: String) : PlaybackFailure(message)

/** No decoder could play the stream's format. */
class DecoderFailure(message: String) : PlaybackFailure(message)

/** Any other playback error. */
class GenericFailure(message: String) : PlaybackFailure(message)
