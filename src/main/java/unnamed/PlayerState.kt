package unnamed

/**
 * The player engine's state (MediaPlaybackController.playerStateFlow): what is playing, whether it
 * plays, buffers or has shown its first frame, the failure and the automatic retries, the track
 * lists (Media3 track types 1 audio, 3 text, 2 video), the stream format, the surround setting the
 * player was built with, and the playback speed.
 */
data class PlayerState(
    @JvmField val mediaInfo: MediaInfo? = null,
    @JvmField val playing: Boolean = false,
    @JvmField val buffering: Boolean = false,
    @JvmField val ready: Boolean = false,
    @JvmField val error: PlaybackFailure? = null,
    @JvmField val retries: Int = 0,
    @JvmField val retryLimit: Int = 0,
    @JvmField val hasError: Boolean = false,
    @JvmField val audioTracks: List<TrackOption> = emptyList(),
    @JvmField val textTracks: List<TrackOption> = emptyList(),
    @JvmField val videoTracks: List<TrackOption> = emptyList(),
    @JvmField val format: TrackInfo? = null,
    @JvmField val surroundPassthrough: Boolean? = null,
    @JvmField val speed: Float = 1.0f,
) {
    /** Whether the stream shows video: a known format that is not audio only (MainActivity's picture-in-picture check). */
    @JvmField val hasVideo: Boolean = format != null && !format.audioOnly

    /** The video frame size of the format, 0 by 0 while unknown (MainActivity's picture-in-picture ratio). */
    @JvmField val videoSize: FrameSize = FrameSize(format?.width ?: 0, format?.height ?: 0)

    /** The aspect-ratio mode of the picture (the player screen's surface reads it); FIT is the only one. */
    @JvmField val channelCallback: ChannelCallback = ChannelCallback.FIT

    /** Whether what plays is a live stream. */
    fun isLive(): Boolean = mediaInfo?.isLive == true

    /** Whether what plays is a recording. */
    fun isRecording(): Boolean = mediaInfo?.origin?.kind == MediaKind.RECORDING

    companion object {
        /**
         * copy(...) with every field for Java callers: a set bit of mask (bit 0 mediaInfo ... bit
         * 13 speed, in field order) keeps that field of state; a clear bit takes the argument.
         */
        @JvmStatic
        fun copy(
            state: PlayerState,
            mediaInfo: MediaInfo?,
            playing: Boolean,
            buffering: Boolean,
            ready: Boolean,
            error: PlaybackFailure?,
            retries: Int,
            retryLimit: Int,
            hasError: Boolean,
            audioTracks: List<TrackOption>?,
            textTracks: List<TrackOption>?,
            videoTracks: List<TrackOption>?,
            format: TrackInfo?,
            surroundPassthrough: Boolean?,
            speed: Float,
            mask: Int,
        ): PlayerState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return PlayerState(
                if (keep(0)) state.mediaInfo else mediaInfo,
                if (keep(1)) state.playing else playing,
                if (keep(2)) state.buffering else buffering,
                if (keep(3)) state.ready else ready,
                if (keep(4)) state.error else error,
                if (keep(5)) state.retries else retries,
                if (keep(6)) state.retryLimit else retryLimit,
                if (keep(7)) state.hasError else hasError,
                if (keep(8)) state.audioTracks else audioTracks ?: emptyList(),
                if (keep(9)) state.textTracks else textTracks ?: emptyList(),
                if (keep(10)) state.videoTracks else videoTracks ?: emptyList(),
                if (keep(11)) state.format else format,
                if (keep(12)) state.surroundPassthrough else surroundPassthrough,
                if (keep(13)) state.speed else speed,
            )
        }

        /** The same copy, under the name of Kotlin's default-argument bridge. */
        @JvmStatic
        @JvmName("copyWith\$default")
        fun copyWithDefault(
            state: PlayerState, mediaInfo: MediaInfo?, playing: Boolean, buffering: Boolean, ready: Boolean,
            error: PlaybackFailure?, retries: Int, retryLimit: Int, hasError: Boolean, audioTracks: List<TrackOption>?,
            textTracks: List<TrackOption>?, videoTracks: List<TrackOption>?, format: TrackInfo?,
            surroundPassthrough: Boolean?, speed: Float, mask: Int,
        ): PlayerState = copy(
            state, mediaInfo, playing, buffering, ready, error, retries, retryLimit, hasError,
            audioTracks, textTracks, videoTracks, format, surroundPassthrough, speed, mask,
        )
    }
}
