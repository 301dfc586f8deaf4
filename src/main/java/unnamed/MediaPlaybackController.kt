package unnamed

import android.content.Context
import androidx.media3.common.Format
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.max

/**
 * Owns the player handle and publishes player, position and media-item state as read-only
 * StateFlows.
 */
class MediaPlaybackController(
    val context: Context,
    val httpClient: HttpClient,
    val mediaSourceFactory: AppContext,
    val coroutineScope: CoroutineScope,
) {

    var playerHandle: PlayerHandle? = null
    var connectionCallback: AppSettings? = null
    var playWhenReady: Boolean? = null
    /**
     * Volatile so a write from one thread is seen by readers on other threads without locking.
     */
    @Volatile
    var released = false
    var reconnecting = false

    var seekJob: Job? = null
    var playbackJob: Job? = null

    var pendingPlayWhenReady: Boolean? = null

    var isPrepared = false
    var isInitialized = false
    var liveConfigOverride: Boolean? = null
    var lastPositionMs = 0L
    var playbackSpeed = 0f

    val eventLock = WindowHolder()

    val lastEventTime = LongHolder().apply { value = Long.MIN_VALUE }
    var lastSeekPosition = -1L

    val _state = MutableStateFlow(PlayerState())
    val playerStateHolder: StateFlow<PlayerState> = _state.asStateFlow()

    val _pos = MutableStateFlow(PlaybackState())
    val positionStateHolder: StateFlow<PlaybackState> = _pos.asStateFlow()

    val _mediaItem = MutableStateFlow<Any?>(null)
    val currentMediaItemHolder: StateFlow<Any?> = _mediaItem.asStateFlow()

    fun getPlayer(): ExoPlayer? {
        return playerHandle?.player
    }

    /**
     * The reconnecting flag is cleared only on a first preparation; a re-preparation keeps its
     * current value.
     */
    suspend fun prepareInternal(request: ChannelRequest) {
        if (!isPrepared) {
            reconnecting = false
        }
        val isLive = request.isLive
        // The player is both created and attached on Main, so ExoPlayer is always accessed from
        // the thread it was built on.
        val player = withContext(Dispatchers.Main, PlayerCreateTask(this, isLive, 1)) as ExoPlayer
        withContext(Dispatchers.Main, PlayerAttachTask(this, request, player, 7))
    }

    /**
     * Runs in the caller's coroutine and, unlike startPlayback, does not record itself in
     * playbackJob.
     */
    suspend fun prepareAsync(request: ChannelRequest) {
        playbackJob?.cancel()
        prepareInternal(request)
    }

    /**
     * Cancelling first keeps at most one launched preparation alive; the new job replaces the old
     * reference.
     */
    fun startPlayback(request: ChannelRequest) {
        playbackJob?.cancel()
        playbackJob = coroutineScope.launch(block = PrepareTask(this, request, 9))
    }

    fun updateTracks() {
        val handle = playerHandle ?: return
        val player = handle.player
        val currentMediaState = _state.value.mediaInfo
        val tracks = player.currentTracks
        val nextMediaState = buildState(tracks)
        // State is rewritten only when the key changes, so unchanged track lists emit nothing.
        if (MediaState.toKey(nextMediaState) != MediaState.toKey(currentMediaState)) {
            _state.value = _state.value.copy(mediaInfo = nextMediaState)
        }
    }

    fun buildState(tracks: Tracks): MediaState {
        val player = getPlayer()
        // The player's active formats win; otherwise the first selected track is used (media3
        // track types: 2 is video, 1 is audio).
        val format = player?.videoFormat ?: getSelectedFormat(tracks, 2)
        val audioFormat = player?.audioFormat ?: getSelectedFormat(tracks, 1)

        // A 0x0 size means unknown, so it is dropped and the format's dimensions are used instead.
        val videoSize = player?.videoSize
            ?.takeIf { it.width > 0 && it.height > 0 }
        // Format fields hold -1 when the value is unknown
        val resLabel = videoSize?.width
            ?: format?.width?.let { w0 -> if (w0 == -1) null else w0 }
            ?: 0

        val resIn = videoSize?.height
            ?: format?.height?.let { h0 -> if (h0 == -1) null else h0 }
            ?: 0

        val fps = format?.frameRate
            ?.takeIf { it > 0f }
            ?: 0f
        val vCodec = format?.let { fmt ->
            fmt.sampleMimeType ?: fmt.codecs
        }

        val aCodec = audioFormat?.let { af ->
            af.sampleMimeType ?: af.codecs
        }

        val channels = audioFormat?.let { af ->
            if (af.channelCount == -1) null else af.channelCount
        } ?: 0

        // Audio bitrate is used only when there is no video format at all. A video bitrate of -1
        // gives 0 even if audio reports 128000.
        val bitrate = (format?.bitrate ?: audioFormat?.bitrate)
            ?.let { br ->
                if (br == -1) 0L else br.toLong()
            }
            ?: 0L

        // For example, startMs 1000 and endMs 61000 give 60000.
        val dur = _pos.value.endMs - _pos.value.startMs

        return MediaState(
            width = resLabel,
            height = resIn,
            frameRate = fps,
            videoCodec = vCodec,
            audioCodec = aCodec,
            channelCount = channels,
            bitrate = bitrate,
            durationMs = dur,
        )
    }

    companion object {

        @JvmStatic
        fun getSelectedFormat(tracks: Tracks, type: Int): Format? {
            // Returns the first selected track of the first group of that type, or null when none
            // is selected.
            for (group in tracks.groups) {
                if (group.type != type) continue
                for (i in 0 until group.length) {
                    if (group.isTrackSelected(i)) {
                        return group.getTrackFormat(i)
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun getTrackInfos(tracks: Tracks, type: Int): List<MediaTrack> {
            // Group indexes count all groups, not only matching ones, so an audio group at
            // position 2 gives ids "2_0", "2_1". The label falls back to the uppercased language
            // ("en" becomes "EN"), then to a 1-based "Track n".
            return tracks.groups
                .mapIndexedNotNull { groupIdx, group ->
                    when {
                        group.type != type -> null

                        else -> {
                            val count = group.length
                            (0 until count).map { trackIdx ->
                                val format = group.getTrackFormat(trackIdx)
                                MediaTrack(
                                    id = "${groupIdx}_$trackIdx",
                                    groupIndex = groupIdx,
                                    trackIndex = trackIdx,
                                    label = when {
                                        format.label != null -> format.label
                                        format.language != null -> format.language.uppercase()
                                        else -> "Track ${trackIdx + 1}"
                                    },
                                    language = format.language,
                                    isSelected = group.isTrackSelected(trackIdx),
                                    channelCount = if (format.channelCount == -1) 0 else format.channelCount,
                                    bitrate = if (format.bitrate == -1) 0 else format.bitrate,
                                    codec = format.codecs ?: format.sampleMimeType,
                                )
                            }
                        }
                    }
                }
                .flatten()
        }
    }

    /**
     * Returns false with no side effects unless the request is live by both its flag and its
     * source kind. Otherwise it clears the error and restarts playback.
     */
    fun tryRecoverLive(): Boolean {
        val playerSettings = _state.value.request
        return when {
            playerSettings == null -> false
            !playerSettings.isLive -> false

            playerSettings.source.kind != MediaKind.LIVE -> false

            else -> {
                _state.value = _state.value.copy(hasError = false, error = null)
                liveConfigOverride = null

                startPlayback(playerSettings)

                true
            }
        }
    }

    fun seekTo(position: Long) {
        val player = getPlayer()
        if (player == null || !_pos.value.isSeekable) return

        // Only negative positions are clamped; there is no upper bound here.
        val clamped = max(0L, position)
        player.seekTo(clamped)
    }

    fun reset() {
        liveConfigOverride = null
        playbackJob?.cancel()

        getPlayer()?.stop()
        getPlayer()?.clearMediaItems()

        // Only config survives a reset; every other field returns to its default.
        _state.value =
            PlayerState(
                config = _state.value.config
            )

        _pos.value = PlaybackState()
    }
}
